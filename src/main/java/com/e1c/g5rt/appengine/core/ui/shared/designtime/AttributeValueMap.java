package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.shared.common.AttributeKeys;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds values keyed by QName, and each key may be written only once.
 */
public class AttributeValueMap implements ComponentDesigner {
	
	protected final Map<QName, Value> values = new HashMap<QName, Value>();

	public Value getValue(QName key) {
		return values.get(key);
	}

	/**
	 * Null values are rejected. A second write for the same key throws IllegalStateException, but
	 * only after the map already holds the new value.
	 */
	public void putValue(QName key, Value value) {
		Preconditions.checkNotNull(value);
		
		Value oldValue = values.put(key, value);
		if (oldValue != null) {
			throw new IllegalStateException();
		}
	}
	
	public void setFirst(Value value) {
		QName key = AttributeKeys.FIRST.getQName();
		putValue(key, value);
	}

	public Value getFirst() {
		QName key = AttributeKeys.FIRST.getQName();
		return getValue(key);
	}

	public void setSecond(Value value) {
		QName key = AttributeKeys.SECOND.getQName();
		putValue(key, value);
	}

	public Value getSecond() {
		QName key = AttributeKeys.SECOND.getQName();
		return getValue(key);
	}
}
