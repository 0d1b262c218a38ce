// Stand-in for the platform's structured value builder.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public final class StructuredValue {

	private StructuredValue() {
	}

	public static ValueBuilder builder() {
		return new ValueBuilder();
	}

	public static final class ValueBuilder extends StructValue.Builder<ValueBuilder> {
	}
}
