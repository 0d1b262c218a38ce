/*
 * Keeps NAME, LABEL, HINT and VALUE entries keyed by their ComparisonNames QNames. Each key can be
 * written once, and its getter returns null until it is written.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonNames;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class PropertyValueMap implements ComponentDesigner {

	/**
	 * Shared by all four setter and getter pairs through store and lookup; it is protected, so
	 * subclasses reach the same entries.
	 */
	protected final Map<QName, Value> values = new HashMap<>();

	public Value lookup(QName key) {
		return values.get(key);
	}

	/**
	 * Null values are rejected up front, so put returning non-null means a repeat write, which
	 * throws IllegalStateException.
	 */
	public void store(QName key, Value value) {
		Preconditions.checkNotNull(value);
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setName(Value value) {
		store(ComparisonNames.NAME.getName(), value);
	}

	public Value getName() {
		return lookup(ComparisonNames.NAME.getName());
	}

	public void setLabel(Value value) {
		store(ComparisonNames.LABEL.getName(), value);
	}

	public Value getLabel() {
		return lookup(ComparisonNames.LABEL.getName());
	}

	public void setHint(Value value) {
		store(ComparisonNames.HINT.getName(), value);
	}

	public Value getHint() {
		return lookup(ComparisonNames.HINT.getName());
	}

	public void setValue(Value value) {
		store(ComparisonNames.VALUE.getName(), value);
	}

	public Value getValue() {
		return lookup(ComparisonNames.VALUE.getName());
	}

}
