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
		
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setSlotOne(Value value) {
		putValue(BinaryKeys.SLOT_ONE.getQName(), value);
	}

	public Value getSlotOne() {
		return getValue(BinaryKeys.SLOT_ONE.getQName());
	}

	public void setSlotTwo(Value value) {
		putValue(BinaryKeys.SLOT_TWO.getQName(), value);
	}

	public Value getSlotTwo() {
		return getValue(BinaryKeys.SLOT_TWO.getQName());
	}

	public void setSlotThree(Value value) {
		putValue(BinaryKeys.SLOT_THREE.getQName(), value);
	}

	public Value getSlotThree() {
		return getValue(BinaryKeys.SLOT_THREE.getQName());
	}

	public void setSlotFour(Value value) {
		putValue(BinaryKeys.SLOT_FOUR.getQName(), value);
	}

	public Value getSlotFour() {
		return getValue(BinaryKeys.SLOT_FOUR.getQName());
	}
}
