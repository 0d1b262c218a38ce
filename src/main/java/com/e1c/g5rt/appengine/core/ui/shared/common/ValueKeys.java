package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a component event value.
 */
public final class ValueKeys {

	public static final NamedG5Type COMPONENT_EVENT = new NamedG5Type("ComponentEvent");

	private ValueKeys() {
	}
}
