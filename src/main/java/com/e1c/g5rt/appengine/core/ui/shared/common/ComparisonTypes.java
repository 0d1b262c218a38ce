package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a filter group kind.
 */
public final class ComparisonTypes {

	public static final NamedG5Type GROUP_KIND_TYPE = new NamedG5Type("FilterItemGroupKind");

	private ComparisonTypes() {
	}
}
