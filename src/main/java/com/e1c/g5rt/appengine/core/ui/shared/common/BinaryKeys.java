/*
 * Each PropertyKey is a QName with an empty namespace that keys a property of the built value, and
 * each FeatureName is looked up on the model object's class to read the matching setting. Here
 * every property name equals its feature name.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a value list item value, and the model features they come from.
 */
public final class BinaryKeys {

	public static final PropertyKey PRESENTATION = new PropertyKey("Presentation");

	public static final PropertyKey INACTIVE_IMAGE = new PropertyKey("InactiveImage");

	public static final PropertyKey ACTIVE_IMAGE = new PropertyKey("ActiveImage");

	public static final PropertyKey VALUE = new PropertyKey("Value");

	public static final FeatureName PRESENTATION_FEATURE = new FeatureName("Presentation");

	public static final FeatureName INACTIVE_IMAGE_FEATURE = new FeatureName("InactiveImage");

	public static final FeatureName ACTIVE_IMAGE_FEATURE = new FeatureName("ActiveImage");

	public static final FeatureName VALUE_FEATURE = new FeatureName("Value");

	private BinaryKeys() {
	}
}
