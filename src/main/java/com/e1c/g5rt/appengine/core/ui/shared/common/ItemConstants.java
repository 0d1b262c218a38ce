package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a filter expression value.
 */
public final class ItemConstants {

	public static final NamedG5Type ITEM_TYPE = new NamedG5Type("FilterItemExpression");

	private ItemConstants() {
	}
}
