/*
 * Write-once store of Value entries keyed by QName; the FIELD and ORDER_DIRECTION accessors wrap
 * getValue and putValue with each ItemKeys constant's QName.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemKeys;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the FIELD and ORDER_DIRECTION values keyed by their ItemKeys QName, and each may be set once.
 */
public class ItemValueMap implements ComponentDesigner {
	
	protected final Map<QName, Value> values = new HashMap<QName, Value>();

	/**
	 * Returns null for an unset key; ItemValueBuilder reads null as absent and moves on to its
	 * next source.
	 */
	public Value getValue(QName key) {
		return values.get(key);
	}

	public void putValue(QName key, Value value) {
		// A null value throws NullPointerException here, so a stored entry is never null.
		Preconditions.checkNotNull(value);
		
		// put hands back the entry it replaced, so setting FIELD twice raises
		// IllegalStateException.
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setField(Value value) {
		putValue(ItemKeys.FIELD.getQName(), value);
	}

	public Value getField() {
		return getValue(ItemKeys.FIELD.getQName());
	}

	public void setOrderDirection(Value value) {
		putValue(ItemKeys.ORDER_DIRECTION.getQName(), value);
	}

	public Value getOrderDirection() {
		return getValue(ItemKeys.ORDER_DIRECTION.getQName());
	}
}
