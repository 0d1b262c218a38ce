// Stand-in for the platform's type of the sort direction.
package com.e1c.g5rt.types.enums;

import com.e1c.g5rt.types.IG5Type;

public final class OrderEnumType implements IG5Type {

	public static final OrderEnumType INSTANCE = new OrderEnumType();

	private OrderEnumType() {
	}

	@Override
	public String toString() {
		return "OrderEnum";
	}
}
