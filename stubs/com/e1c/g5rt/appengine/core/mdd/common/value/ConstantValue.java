// Stand-in for the platform's constant value: a text, number, flag, enumeration value or null.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import java.util.Objects;

public final class ConstantValue implements Value {

	private final Object value;

	private ConstantValue(Object value) {
		this.value = value;
	}

	public static ConstantValue of(Object value) {
		return new ConstantValue(value);
	}

	public Object getValue() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ConstantValue && Objects.equals(((ConstantValue) other).value, value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}

	@Override
	public String toString() {
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
	}
}
