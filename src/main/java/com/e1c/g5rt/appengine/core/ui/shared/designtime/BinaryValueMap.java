package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.BinaryKeys;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores up to four property values keyed by BinaryKeys QNames, and each is write-once.
 */
public class BinaryValueMap implements ComponentDesigner {
	
	protected final Map<QName, Value> values = new HashMap<QName, Value>();

	/**
	 * Returns null for a property that was never set; the builder then falls back to the YAML node or
	 * the default.
	 */
	public Value getValue(QName key) {
		return values.get(key);
	}

	/**
	 * Null values are rejected. A repeated key throws IllegalStateException, though by then the
	 * map already holds the new value.
	 */
	public void putValue(QName key, Value value) {
		Preconditions.checkNotNull(value);
		
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setPresentation(Value value) {
		putValue(BinaryKeys.PRESENTATION.getQName(), value);
	}

	public Value getPresentation() {
		return getValue(BinaryKeys.PRESENTATION.getQName());
	}

	public void setInactiveImage(Value value) {
		putValue(BinaryKeys.INACTIVE_IMAGE.getQName(), value);
	}

	public Value getInactiveImage() {
		return getValue(BinaryKeys.INACTIVE_IMAGE.getQName());
	}

	public void setActiveImage(Value value) {
		putValue(BinaryKeys.ACTIVE_IMAGE.getQName(), value);
	}

	public Value getActiveImage() {
		return getValue(BinaryKeys.ACTIVE_IMAGE.getQName());
	}

	public void setValue(Value value) {
		putValue(BinaryKeys.VALUE.getQName(), value);
	}

	public Value getValue() {
		return getValue(BinaryKeys.VALUE.getQName());
	}
}
