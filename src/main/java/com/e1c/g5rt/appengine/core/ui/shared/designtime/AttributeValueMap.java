/*
 * Stores Value entries keyed by QName, and each key can be written once; the TEXT and
 * CLEAR_SEARCH_TEXT accessors pass through the generic getValue and putValue using each
 * AttributeKeys constant's QName.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.shared.common.AttributeKeys;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class AttributeValueMap implements ComponentDesigner {
	
	protected final Map<QName, Value> values = new HashMap<QName, Value>();

	/**
	 * Returns null when the key was never put, which is how callers tell an unset attribute from a
	 * set one.
	 */
	public Value getValue(QName key) {
		return values.get(key);
	}

	public void putValue(QName key, Value value) {
		// A null value fails here, so a null from getValue can only mean unset.
		Preconditions.checkNotNull(value);
		
		// HashMap.put returns the earlier mapping, so a second put for the same key throws
		// IllegalStateException.
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}
	
	public void setText(Value value) {
		putValue(AttributeKeys.TEXT.getQName(), value);
	}

	public Value getText() {
		return getValue(AttributeKeys.TEXT.getQName());
	}

	public void setClearSearchText(Value value) {
		putValue(AttributeKeys.CLEAR_SEARCH_TEXT.getQName(), value);
	}

	public Value getClearSearchText() {
		return getValue(AttributeKeys.CLEAR_SEARCH_TEXT.getQName());
	}
}
