package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a filter expression value, and the model features they come from.
 */
public final class ValueNames {

	public static final PropertyKey EXPRESSION = new PropertyKey("Expression");

	public static final PropertyKey USE = new PropertyKey("Use");

	public static final FeatureName EXPRESSION_FEATURE = new FeatureName("Expression");

	public static final FeatureName USE_FEATURE = new FeatureName("Use");

	private ValueNames() {
	}
}
