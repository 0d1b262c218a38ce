package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.utils.QName;

/**
 * The name of a property of a runtime value. It is its own QName, so a value map and a value
 * builder key the property the same way.
 */
public final class PropertyKey extends QName {

	PropertyKey(String name) {
		super("", name);
	}

	public QName en() {
		return this;
	}

	public QName getName() {
		return this;
	}

	public QName getQName() {
		return this;
	}
}
