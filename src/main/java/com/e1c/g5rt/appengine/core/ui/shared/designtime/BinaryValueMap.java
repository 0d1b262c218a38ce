package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.BinaryKeys;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores up to four slot values keyed by BinaryKeys QNames, and each slot is write-once.
 */
public class BinaryValueMap implements ComponentDesigner {
	
	protected final Map<QName, Value> values = new HashMap<QName, Value>();

	/**
	 * Returns null for a slot that was never set; the builder then falls back to the YAML node or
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
		
		Value oldValue = values.put(key, value);
		if (oldValue != null) {
			throw new IllegalStateException();
		}
	}

	public void setSlotOne(Value value) {
		QName key = BinaryKeys.SLOT_ONE.getQName();
		putValue(key, value);
	}

	public Value getSlotOne() {
		QName key = BinaryKeys.SLOT_ONE.getQName();
		return getValue(key);
	}

	public void setSlotTwo(Value value) {
		QName key = BinaryKeys.SLOT_TWO.getQName();
		putValue(key, value);
	}

	public Value getSlotTwo() {
		QName key = BinaryKeys.SLOT_TWO.getQName();
		return getValue(key);
	}

	public void setSlotThree(Value value) {
		QName key = BinaryKeys.SLOT_THREE.getQName();
		putValue(key, value);
	}

	public Value getSlotThree() {
		QName key = BinaryKeys.SLOT_THREE.getQName();
		return getValue(key);
	}

	public void setSlotFour(Value value) {
		QName key = BinaryKeys.SLOT_FOUR.getQName();
		putValue(key, value);
	}

	public Value getSlotFour() {
		QName key = BinaryKeys.SLOT_FOUR.getQName();
		return getValue(key);
	}
}
