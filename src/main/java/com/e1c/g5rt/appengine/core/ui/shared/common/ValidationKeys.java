/*
 * Table, Alias and Filter each have a feature of the same name. TableName and Condition are
 * property keys only, with no feature constant here, so this class gives no feature name to read
 * them from.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Properties of a joined table value, and the model features they come from.
 */
public final class ValidationKeys {

	public static final PropertyKey TABLE = new PropertyKey("Table");

	public static final PropertyKey FILTER = new PropertyKey("Filter");

	public static final PropertyKey TABLE_NAME = new PropertyKey("TableName");

	public static final PropertyKey ALIAS = new PropertyKey("Alias");

	public static final PropertyKey CONDITION = new PropertyKey("Condition");

	public static final FeatureName TABLE_FEATURE = new FeatureName("Table");

	public static final FeatureName ALIAS_FEATURE = new FeatureName("Alias");

	public static final FeatureName FILTER_FEATURE = new FeatureName("Filter");

	private ValidationKeys() {
	}
}
