package com.e1c.g5rt.appengine.core.ui.shared.common;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

/**
 * A runtime type of the shared UI, known by its qualified name.
 */
public final class NamedG5Type implements IG5Type {

	private final QName name;

	NamedG5Type(String name) {
		this.name = new QName("Std::Interface", name);
	}

	@Override
	public String toString() {
		return name.getFullName();
	}
}
