package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a filter expression value, and the model features they come from.
 */
public final class ValueNames {

	public static final PropertyKey TITLE = new PropertyKey("Title");

	public static final PropertyKey FLAG = new PropertyKey("Flag");

	public static final FeatureName TITLE_FEATURE = new FeatureName("Expression");

	public static final FeatureName FLAG_FEATURE = new FeatureName("Use");

	private ValueNames() {
	}
}
