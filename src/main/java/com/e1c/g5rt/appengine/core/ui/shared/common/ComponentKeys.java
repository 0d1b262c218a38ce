package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of an autocomplete event value, and the model features they come from.
 */
public final class ComponentKeys {

	public static final PropertyKey TEXT = new PropertyKey("Text");

	public static final PropertyKey ITEMS = new PropertyKey("Items");

	public static final PropertyKey ENABLED = new PropertyKey("Enabled");

	public static final FeatureName TEXT_FEATURE = new FeatureName("Text");

	public static final FeatureName ITEMS_FEATURE = new FeatureName("AutoCompleteValues");

	public static final FeatureName ENABLED_FEATURE = new FeatureName("StandardProcessing");

	private ComponentKeys() {
	}
}
