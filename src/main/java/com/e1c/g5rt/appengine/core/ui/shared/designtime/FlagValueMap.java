/*
 * Keeps flag values keyed by QName with one write per key; only the ENABLED key from FlagKeys has
 * typed accessors.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.FlagKeys;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the ENABLED value; getEnabled returns null when nothing was stored.
 */
public class FlagValueMap implements ComponentDesigner {

	protected final Map<QName, Value> values = new HashMap<>();

	public Value lookup(QName key) {
		return values.get(key);
	}

	/**
	 * Rejects null values, so a non-null result from put means the key was already present, and
	 * the repeated store throws IllegalStateException.
	 */
	public void store(QName key, Value value) {
		Preconditions.checkNotNull(value);
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setEnabled(Value value) {
		store(FlagKeys.ENABLED.getName(), value);
	}

	public Value getEnabled() {
		return lookup(FlagKeys.ENABLED.getName());
	}

}
