package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a joined table's condition.
 */
public final class SharedTypes {

	public static final NamedG5Type FILTER_ITEM_GROUP = new NamedG5Type("FilterItemGroup");

	private SharedTypes() {
	}
}
