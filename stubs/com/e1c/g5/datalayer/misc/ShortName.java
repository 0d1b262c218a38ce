// Stand-in for the data layer's unqualified name, such as a table alias.
package com.e1c.g5.datalayer.misc;

public final class ShortName {

	private final String name;

	private ShortName(String name) {
		this.name = name;
	}

	public static ShortName unqualified(String name) {
		return new ShortName(name);
	}

	public static ShortName fromString(String name) {
		return new ShortName(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
