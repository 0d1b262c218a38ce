/*
 * Declares localized validation messages: LocalizableFactory builds the Messages instance from
 * this interface, and each method fills the numbered placeholders from its arguments.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.validation;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/**
 * Localizable messages interface
 */
@Localizable
interface IMessageList {
	public static final IMessageList Messages = (IMessageList)LocalizableFactory.create(IMessageList.class);

	/**
	 * {0} receives the comparison kind name and {1} the allowed type names.
	 */
	@RuString("Для вида сравнения \"{0}\" допустимы следующие типы полей: \"{1}\" ")
	public String bad_type_for_comparison_kind(String comparisonKind, String typeNames);
}
