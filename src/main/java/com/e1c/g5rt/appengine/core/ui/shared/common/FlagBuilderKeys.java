package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a click event value.
 */
public final class FlagBuilderKeys {

	public static final NamedG5Type TYPE = new NamedG5Type("OnClickEvent");

	private FlagBuilderKeys() {
	}
}
