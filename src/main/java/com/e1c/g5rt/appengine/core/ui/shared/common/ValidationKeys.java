package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a joined table value, and the model features they come from.
 */
public final class ValidationKeys {

	public static final PropertyKey TEXT = new PropertyKey("Text");

	public static final PropertyKey PATTERN = new PropertyKey("Pattern");

	public static final PropertyKey MODE = new PropertyKey("Mode");

	public static final PropertyKey TABLE_NAME = new PropertyKey("TableName");

	public static final PropertyKey ALIAS = new PropertyKey("Alias");

	public static final PropertyKey CONDITION = new PropertyKey("Condition");

	public static final FeatureName TEXT_FEATURE = new FeatureName("Table");

	public static final FeatureName PATTERN_FEATURE = new FeatureName("Alias");

	public static final FeatureName MODE_FEATURE = new FeatureName("Filter");

	private ValidationKeys() {
	}
}
