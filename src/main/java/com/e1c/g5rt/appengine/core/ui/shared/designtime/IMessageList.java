/*
 * Declares the localized texts for errors about duplicate tables and fields, unknown fields,
 * missing field aliases or expressions, incomplete filter and order items, bad comparison kinds
 * and joins without conditions. LocalizableFactory builds the shared Messages instance that
 * implements each method from its RuString template.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {

	/**
	 * Created once, when the interface is initialized, and shared by every caller.
	 */
	IMessageList Messages = (IMessageList) LocalizableFactory.create(IMessageList.class);

	/**
	 * The alias argument fills the {0} placeholder in the quoted text.
	 */
	@RuString("Дублирующаяся таблица \"{0}\"")
	String table_duplicate__0(String alias);

	@RuString("Дублирующееся поле \"{0}\"")
	String field_duplicate__0(String alias);
	
	@RuString("Неизвестное, или неоднозначное поле \"{0}\"")
	String unknown_or_ambiguous_field__0(String alias);

	@RuString("Не указан псевдоним поля")
	String field_alias_not_specified();

	@RuString("Не указано выражение поля")
	String field_expression_not_specified();

	@RuString("Не указано поле элемента отбора")
	String filter_item_field_not_specified();
	
	@RuString("Не указано выражение элемента отбора")
	String filter_item_expression_not_specified();
	
	@RuString("Не указан вид сравнения элемента отбора")
	String filter_item_comparison_kind_not_specified();
	
	@RuString("Некорректный псевдоним таблицы \"{0}\"")
	String invalid_alias(String alias);

	@RuString("Не указан элемент порядка")
	String order_item_not_specified();

	@RuString("Не указано поле элемента порядка")
	String order_item_field_not_specified();

	/**
	 * The template spans two lines through the embedded line break, and the name argument fills
	 * {0}.
	 */
	@RuString("Некорректное имя поля в элементе порядка : ''{0}''\n" +
			"Для указания доступны только участвующие в выборке поля.")
	String incorrect_order_item_field__0(String name);

	/**
	 * The two arguments fill {0} and {1} in order.
	 */
	@RuString("Виды отбора ''{0}'', ''{1}'' применимы только к значениям типа ''Строка''")
	String comparison_type_contain_applicable_only_string_value(String type1, String type2);

	@RuString("Некорректный тип сравнения указан в отборе для поля ''{0}''")
	String illegal_comparison_type(String alias);

	/**
	 * Same two-argument layout as the string-only message above, but for collection values.
	 */
	@RuString("Виды отбора ''{0}'', ''{1}'' применимы только к коллекциям")
	String comparison_type_in_applicable_only_collection_value(String type1, String type2);
	
	/**
	 * The table argument fills {0}, naming the joined table whose conditions are missing.
	 */
	@RuString("Не указаны условия соединения для таблицы ''{0}''")
	String joined_table_empty_condition(String table);
}
