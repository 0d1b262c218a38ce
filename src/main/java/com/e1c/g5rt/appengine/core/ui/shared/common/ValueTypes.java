package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of a comparison kind.
 */
public final class ValueTypes {

	public static final NamedG5Type KIND_TYPE = new NamedG5Type("ComparisonKind");

	private ValueTypes() {
	}
}
