package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a filter item group value.
 */
public final class GroupConstants {

	public static final NamedG5Type GROUP_TYPE = new NamedG5Type("FilterItemGroup");

	private GroupConstants() {
	}
}
