// Stand-in for the platform's type of a reference to an entity.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.utils.QNames;

public final class ReferenceObjectType {

	private final QNames names;

	public ReferenceObjectType(QNames names) {
		this.names = names;
	}

	public QNames getQNames() {
		return names;
	}

	@Override
	public String toString() {
		return names.en().getFullName();
	}
}
