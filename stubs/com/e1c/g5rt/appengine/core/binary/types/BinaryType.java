// Stand-in for the platform's binary data type.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.IG5Type;

public final class BinaryType implements IG5Type {

	public static final BinaryType INSTANCE = new BinaryType();

	private BinaryType() {
	}

	@Override
	public String toString() {
		return "Binary";
	}
}
