// Stand-in for the platform's language alias.
package com.e1c.g5rt.utils.common;

public enum LangAlias {
	EN, RU;

	public static final LangAlias DEFAULT = EN;
}
