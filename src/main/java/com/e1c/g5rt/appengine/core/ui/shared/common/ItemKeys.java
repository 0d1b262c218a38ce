package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of an order item value, and the model features they come from.
 */
public final class ItemKeys {

	public static final PropertyKey PRIMARY = new PropertyKey("Primary");

	public static final PropertyKey SECONDARY = new PropertyKey("Secondary");

	public static final FeatureName PRIMARY_FEATURE = new FeatureName("Field");

	public static final FeatureName SECONDARY_FEATURE = new FeatureName("OrderDirection");

	private ItemKeys() {
	}
}
