// Stand-in for the platform's structure value builder.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public final class ValueBuilder {

	private ValueBuilder() {
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder extends StructValue.Builder<Builder> {
	}
}
