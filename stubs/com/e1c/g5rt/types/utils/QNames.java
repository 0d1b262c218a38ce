// Stand-in for the platform's pair of qualified names, one per language.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.LangAlias;

public final class QNames {

	private final QName en;
	private final QName ru;

	public QNames(QName en, QName ru) {
		this.en = en;
		this.ru = ru;
	}

	public QName en() {
		return en;
	}

	public String getFullName(LangAlias language) {
		return (language == LangAlias.RU ? ru : en).getFullName();
	}

	public String getFullNameInDefault() {
		return getFullName(LangAlias.DEFAULT);
	}
}
