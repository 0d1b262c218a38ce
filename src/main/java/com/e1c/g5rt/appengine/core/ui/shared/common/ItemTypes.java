package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of an autocomplete item.
 */
public final class ItemTypes {

	public static final NamedG5Type ITEM = new NamedG5Type("AutoCompleteItem");

	private ItemTypes() {
	}
}
