// Stand-in for the platform's Undefined type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;

public final class UndefinedG5Type implements IG5Type {

	public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

	private UndefinedG5Type() {
	}

	@Override
	public String toString() {
		return "Undefined";
	}
}
