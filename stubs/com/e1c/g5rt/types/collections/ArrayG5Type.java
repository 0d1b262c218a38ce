// Stand-in for the platform's Array type, specialized by the types of its elements.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ArrayG5Type implements IG5Type {

	public static final ArrayG5Type INSTANCE = new ArrayG5Type(List.of());

	private final List<Set<IG5Type>> elementTypes;

	private ArrayG5Type(List<Set<IG5Type>> elementTypes) {
		this.elementTypes = elementTypes;
	}

	@SafeVarargs
	public final ArrayG5Type specialize(Set<IG5Type>... elementTypes) {
		return new ArrayG5Type(Arrays.asList(elementTypes));
	}

	@Override
	public String toString() {
		return "Array" + elementTypes;
	}
}
