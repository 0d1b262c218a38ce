package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a value list item value.
 */
public final class ValueListItemTypes {

	public static final NamedG5Type VALUE_LIST_ITEM = new NamedG5Type("ValueListItem");

	private ValueListItemTypes() {
	}
}
