package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a filter group value, and the model features they come from.
 */
public final class FilterNames {

	public static final PropertyKey KIND = new PropertyKey("Kind");

	public static final PropertyKey ITEMS = new PropertyKey("Items");

	public static final PropertyKey ENABLED = new PropertyKey("Enabled");

	public static final FeatureName KIND_FEATURE = new FeatureName("GroupKind");

	public static final FeatureName ITEMS_FEATURE = new FeatureName("Items");

	public static final FeatureName ENABLED_FEATURE = new FeatureName("Use");

	private FilterNames() {
	}
}
