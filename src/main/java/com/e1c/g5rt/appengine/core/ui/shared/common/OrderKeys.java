package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The type of an order item value.
 */
public final class OrderKeys {

	public static final NamedG5Type ORDER_ITEM = new NamedG5Type("OrderItem");

	private OrderKeys() {
	}
}
