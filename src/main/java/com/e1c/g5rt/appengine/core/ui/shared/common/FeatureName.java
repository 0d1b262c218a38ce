package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * The name of a design-time model feature, as {@code eClass().getEStructuralFeature(name)} looks it
 * up.
 */
public final class FeatureName {

	private final String name;

	FeatureName(String name) {
		this.name = name;
	}

	public String en() {
		return name;
	}

	public String getName() {
		return name;
	}
}
