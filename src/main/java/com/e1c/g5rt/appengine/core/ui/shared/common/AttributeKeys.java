package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a search event value, and the model features they come from.
 */
public final class AttributeKeys {

	public static final PropertyKey TEXT = new PropertyKey("Text");

	public static final PropertyKey CLEAR_SEARCH_TEXT = new PropertyKey("ClearSearchText");

	public static final FeatureName TEXT_FEATURE = new FeatureName("Text");

	public static final FeatureName CLEAR_SEARCH_TEXT_FEATURE = new FeatureName("ClearSearchText");

	private AttributeKeys() {
	}
}
