package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemKeys;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the PRIMARY and SECONDARY values keyed by their ItemKeys QName, and each may be set once.
 */
public class ItemValueMap implements ComponentDesigner {
	
	protected final Map<QName, Value> values = new HashMap<QName, Value>();

	public Value getValue(QName key) {
		return values.get(key);
	}

	/**
	 * Null values throw. Writing a key twice throws IllegalStateException after the new value has
	 * already replaced the old one.
	 */
	public void putValue(QName key, Value value) {
		Preconditions.checkNotNull(value);
		
		Value oldValue = values.put(key, value);
		if (oldValue != null) {
			throw new IllegalStateException();
		}
	}

	public void setPrimary(Value value) {
		QName key = ItemKeys.PRIMARY.getQName();
		putValue(key, value);
	}

	public Value getPrimary() {
		QName key = ItemKeys.PRIMARY.getQName();
		return getValue(key);
	}

	public void setSecondary(Value value) {
		QName key = ItemKeys.SECONDARY.getQName();
		putValue(key, value);
	}

	public Value getSecondary() {
		QName key = ItemKeys.SECONDARY.getQName();
		return getValue(key);
	}
}
