/*
 * The scheme matches ComparisonKind: each constant holds English and Russian names, and
 * BilingualName matches them in either language.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * How a filter group joins its items.
 */
public enum FilterItemGroupKind {
	AND_GROUP("AndGroup", "ГруппаИ"),
	OR_GROUP("OrGroup", "ГруппаИли"),
	NOT_GROUP("NotGroup", "ГруппаНе");

	private final BilingualName name;

	FilterItemGroupKind(String en, String ru) {
		this.name = new BilingualName(en, ru);
	}

	public BilingualName getName() {
		return name;
	}
}
