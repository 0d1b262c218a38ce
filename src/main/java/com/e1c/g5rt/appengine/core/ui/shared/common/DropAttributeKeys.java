package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a drop event value, and the model features they come from.
 */
public final class DropAttributeKeys {

	public static final PropertyKey VALUE = new PropertyKey("Value");

	public static final PropertyKey ENABLED = new PropertyKey("Enabled");

	public static final FeatureName VALUE_FEATURE = new FeatureName("Value");

	public static final FeatureName ENABLED_FEATURE = new FeatureName("StandardProcessing");

	private DropAttributeKeys() {
	}
}
