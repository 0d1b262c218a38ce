package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.utils.common.LangAlias;

/**
 * The name of an enumeration value in English and in Russian.
 */
public final class BilingualName {

	private final String en;
	private final String ru;

	BilingualName(String en, String ru) {
		this.en = en;
		this.ru = ru;
	}

	/**
	 * True when the name in either language is the given text.
	 */
	public boolean hasValue(String value) {
		return en.equals(value) || ru.equals(value);
	}

	public String inLang(LangAlias language) {
		return language == LangAlias.RU ? ru : en;
	}
}
