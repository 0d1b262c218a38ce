/*
 * Three pairs have different property and feature names: the Name property comes from the Field
 * feature, Comparison comes from ComparisonKind, and Enabled comes from Use. Value keeps its name.
 * Label and Hint have property keys but no feature constant in this class.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a filter item value, and the model features they come from.
 */
public final class ComparisonNames {

	public static final PropertyKey NAME = new PropertyKey("Name");

	public static final PropertyKey COMPARISON = new PropertyKey("Comparison");

	public static final PropertyKey VALUE = new PropertyKey("Value");

	public static final PropertyKey ENABLED = new PropertyKey("Enabled");

	public static final PropertyKey LABEL = new PropertyKey("Label");

	public static final PropertyKey HINT = new PropertyKey("Hint");

	public static final FeatureName NAME_FEATURE = new FeatureName("Field");

	public static final FeatureName COMPARISON_FEATURE = new FeatureName("ComparisonKind");

	public static final FeatureName VALUE_FEATURE = new FeatureName("Value");

	public static final FeatureName ENABLED_FEATURE = new FeatureName("Use");

	private ComparisonNames() {
	}
}
