/*
 * Checks a filter item's comparison kind during generation and reports an error diagnostic when
 * the kind is outside a fixed allowed set. The message gives the rejected kind's name in the
 * services' language and the string type name in the default language.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.validation;

import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.AbstractValidator;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.PropertyValueMap;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;
import java.util.EnumSet;

public final class ComparisonKindValidator
extends AbstractValidator {

	/**
	 * Private constructor: the class is used only through its static validate method.
	 */
	private ComparisonKindValidator() {
	}

	/**
	 * Ten kinds are accepted; any other ComparisonKind value leads to an error in validate.
	 */
	private static final EnumSet<ComparisonKind> ALLOWED_KINDS = EnumSet.of(ComparisonKind.CONTAINS, ComparisonKind.NOT_CONTAINS,
			ComparisonKind.EQUAL, ComparisonKind.NOT_EQUAL,
			ComparisonKind.GREATER, ComparisonKind.GREATER_OR_EQUAL, ComparisonKind.LESS, ComparisonKind.LESS_OR_EQUAL,
			ComparisonKind.IN_LIST, ComparisonKind.NOT_IN_LIST);

	/**
	 * Reports a filter item whose comparison kind is not in {@link #ALLOWED_KINDS}.
	 */
	@SuppressWarnings("unused")
	public static void validate(FilterItem filterItem, Collection<? extends IEnvironmentType> environmentTypes,
			GenerationContext context, GeneratorServices services, PropertyValueMap properties) {
		// valueOf is inherited from AbstractValidator; the cast expects it to yield a
		// ComparisonKind or null.
		ComparisonKind kind = (ComparisonKind)valueOf(filterItem.getComparison());
		// A missing comparison and an allowed kind both end the check with no diagnostic.
		if (kind == null || ALLOWED_KINDS.contains(kind)) {
			return;
		}
		// The error is attached to the filter item's comparisonReference feature, so it points at
		// the comparison property.
		services.getDiagnostics().addError(filterItem, FilterItemPackage.Literals.comparisonReference,
				IMessageList.Messages.bad_type_for_comparison_kind(kind.getName().inLang(services.getLanguage()),
						StringG5Type.TYPE_NAME.getName(LangAlias.DEFAULT)));
	}
}
