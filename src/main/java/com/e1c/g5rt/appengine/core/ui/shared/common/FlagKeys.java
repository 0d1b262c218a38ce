package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a click event value, and the model features they come from.
 */
public final class FlagKeys {

	public static final PropertyKey ENABLED = new PropertyKey("Enabled");

	public static final FeatureName ENABLED_FEATURE = new FeatureName("StandardProcessing");

	private FlagKeys() {
	}
}
