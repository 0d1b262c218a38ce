package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a drop event value.
 */
public final class DropComponentTypes {

	public static final NamedG5Type ON_DROP_EVENT = new NamedG5Type("OnDropEvent");

	private DropComponentTypes() {
	}
}
