/*
 * NamedG5Type puts each name in the Std::Interface namespace, and its toString prints the full
 * qualified name.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Types of filter values.
 */
public final class ComparisonConstants {

	public static final NamedG5Type COMPARISON_TYPE = new NamedG5Type("FilterItem");

	public static final NamedG5Type FILTER_TYPE = new NamedG5Type("Filter");

	private ComparisonConstants() {
	}
}
