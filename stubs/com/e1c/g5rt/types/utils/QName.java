// Stand-in for the platform's qualified name: a namespace and a name.
package com.e1c.g5rt.types.utils;

import java.util.Objects;

public class QName {

	private final String namespace;
	private final String name;

	public QName(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getFullName() {
		return namespace.isEmpty() ? name : namespace + "::" + name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof QName && ((QName) other).namespace.equals(namespace) && ((QName) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, name);
	}

	@Override
	public String toString() {
		return getFullName();
	}
}
