/*
 * Keeps component property values keyed by QName and allows one write per key. The typed setters
 * and getters for TEXT, ITEMS and ENABLED all go through store and lookup, using each key's
 * getName() QName.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComponentKeys;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds TEXT, ITEMS and ENABLED, one non-null Value per key. A null getter result means nothing
 * was stored for that key.
 */
public class ComponentValueMap implements ComponentDesigner {

	/**
	 * Backing map shared by lookup and store; it is protected, so subclasses see the same entries.
	 */
	protected final Map<QName, Value> values = new HashMap<>();

	public Value lookup(QName key) {
		return values.get(key);
	}

	/**
	 * Null values are rejected first, so put returning non-null can only mean the key was already
	 * stored, and a second set of the same key throws IllegalStateException.
	 */
	public void store(QName key, Value value) {
		Preconditions.checkNotNull(value);
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setText(Value value) {
		store(ComponentKeys.TEXT.getName(), value);
	}

	public Value getText() {
		return lookup(ComponentKeys.TEXT.getName());
	}

	public void setItems(Value value) {
		store(ComponentKeys.ITEMS.getName(), value);
	}

	public Value getItems() {
		return lookup(ComponentKeys.ITEMS.getName());
	}

	public void setEnabled(Value value) {
		store(ComponentKeys.ENABLED.getName(), value);
	}

	public Value getEnabled() {
		return lookup(ComponentKeys.ENABLED.getName());
	}

}
