package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of an autocomplete event value.
 */
public final class ComponentBuilderKeys {

	public static final NamedG5Type TYPE = new NamedG5Type("OnAutoCompleteEvent");

	private ComponentBuilderKeys() {
	}
}
