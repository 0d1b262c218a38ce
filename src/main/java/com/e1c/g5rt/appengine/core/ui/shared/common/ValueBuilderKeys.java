/*
 * Both types sit in the Std::Interface namespace and differ only in their simple names,
 * JoinedTable and QueryJoinedTable.
 */
package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Types of joined table values.
 */
public final class ValueBuilderKeys {

	public static final NamedG5Type TYPE = new NamedG5Type("JoinedTable");

	public static final NamedG5Type JOINED_TABLE_TYPE = new NamedG5Type("QueryJoinedTable");

	private ValueBuilderKeys() {
	}
}
