package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Slots of a value list item value, and the model features they come from.
 */
public final class BinaryKeys {

	public static final PropertyKey SLOT_ONE = new PropertyKey("SlotOne");

	public static final PropertyKey SLOT_TWO = new PropertyKey("SlotTwo");

	public static final PropertyKey SLOT_THREE = new PropertyKey("SlotThree");

	public static final PropertyKey SLOT_FOUR = new PropertyKey("SlotFour");

	public static final FeatureName SLOT_ONE_FEATURE = new FeatureName("Presentation");

	public static final FeatureName SLOT_TWO_FEATURE = new FeatureName("InactiveImage");

	public static final FeatureName SLOT_THREE_FEATURE = new FeatureName("ActiveImage");

	public static final FeatureName SLOT_FOUR_FEATURE = new FeatureName("Value");

	private BinaryKeys() {
	}
}
