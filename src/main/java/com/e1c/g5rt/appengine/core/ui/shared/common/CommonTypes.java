package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The runtime type of a colour.
 */
public final class CommonTypes {

	public static final NamedG5Type COLOR = new NamedG5Type("Color");

	private CommonTypes() {
	}
}
