/*
 * Each constant holds an English and a Russian name in a BilingualName: hasValue matches either
 * spelling, and inLang returns the Russian one only for LangAlias.RU and the English one for any
 * other language.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * How a filter item compares its field with its value.
 */
public enum ComparisonKind {
	EQUAL("Equal", "Равно"),
	NOT_EQUAL("NotEqual", "НеРавно"),
	GREATER("Greater", "Больше"),
	GREATER_OR_EQUAL("GreaterOrEqual", "БольшеИлиРавно"),
	LESS("Less", "Меньше"),
	LESS_OR_EQUAL("LessOrEqual", "МеньшеИлиРавно"),
	IN_LIST("InList", "ВСписке"),
	NOT_IN_LIST("NotInList", "НеВСписке"),
	CONTAINS("Contains", "Содержит"),
	NOT_CONTAINS("NotContains", "НеСодержит");

	private final BilingualName name;

	ComparisonKind(String en, String ru) {
		this.name = new BilingualName(en, ru);
	}

	public BilingualName getName() {
		return name;
	}
}
