package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a search event value, and the model features they come from.
 */
public final class AttributeKeys {

	public static final PropertyKey TEXT = new PropertyKey("Text");

	public static final PropertyKey CASE_SENSITIVE = new PropertyKey("CaseSensitive");

	public static final PropertyKey FIRST = new PropertyKey("First");

	public static final PropertyKey SECOND = new PropertyKey("Second");

	public static final FeatureName TEXT_FEATURE = new FeatureName("Text");

	public static final FeatureName CASE_SENSITIVE_FEATURE = new FeatureName("ClearSearchText");

	private AttributeKeys() {
	}
}
