// Stand-in for the platform's builder of structure values described by runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public final class StructureValueRtMetadata {

	private StructureValueRtMetadata() {
	}

	public static ValueBuilder builder() {
		return new ValueBuilder();
	}

	public static final class ValueBuilder extends StructValue.Builder<ValueBuilder> {
	}
}
