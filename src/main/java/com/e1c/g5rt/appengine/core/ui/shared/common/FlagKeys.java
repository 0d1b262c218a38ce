package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a click event value, and the model features they come from.
 */
public final class FlagKeys {

	public static final PropertyKey VISIBLE = new PropertyKey("Visible");

	public static final FeatureName VISIBLE_FEATURE = new FeatureName("StandardProcessing");

	private FlagKeys() {
	}
}
