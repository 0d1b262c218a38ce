// Stand-in for the data layer's qualified name of a view.
package com.e1c.g5.datalayer.misc;

public final class LongName {

	private final String name;

	private LongName(String name) {
		this.name = name;
	}

	public static LongName fromString(String name) {
		return new LongName(name);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LongName && ((LongName) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
