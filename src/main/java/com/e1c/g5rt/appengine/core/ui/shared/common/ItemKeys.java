package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of an order item value, and the model features they come from.
 */
public final class ItemKeys {

	public static final PropertyKey FIELD = new PropertyKey("Field");

	public static final PropertyKey ORDER_DIRECTION = new PropertyKey("OrderDirection");

	public static final FeatureName FIELD_FEATURE = new FeatureName("Field");

	public static final FeatureName ORDER_DIRECTION_FEATURE = new FeatureName("OrderDirection");

	private ItemKeys() {
	}
}
