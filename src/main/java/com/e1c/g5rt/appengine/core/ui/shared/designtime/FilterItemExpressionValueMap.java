/*
 * Stores a filter item's expression and use values, each keyed by the English QName of its
 * ValueNames constant. The backing HashMap throws on a null value or on a second write to a key.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueNames;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class FilterItemExpressionValueMap implements ComponentDesigner {

    protected final Map<QName, Value> values = new HashMap<>();

    public Value getValue(QName key) {
        return this.values.get(key);
    }

    /**
     * checkNotNull throws NullPointerException for a null value. A key that is already present
     * throws IllegalStateException, with the new value left in the map.
     */
    public void putValue(QName key, Value value) {
        Preconditions.checkNotNull(value);
        if (this.values.put(key, value) != null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Uses the same key that getExpressionValue reads; because it goes through putValue, a second
     * call on one map throws.
     */
    public void setExpressionValue(Value value) {
        this.putValue(ValueNames.EXPRESSION.en(), value);
    }

    public Value getExpressionValue() {
        return getValue(ValueNames.EXPRESSION.en());
    }

    public void setUseValue(Value value) {
        this.putValue(ValueNames.USE.en(), value);
    }

    /**
     * Returns null until setUseValue has been called on this map.
     */
    public Value getUseValue() {
        return getValue(ValueNames.USE.en());
    }

}
