/*
 * Stores a filter group's kind, items and enabled values, each keyed by the English QName of its
 * FilterNames constant. The HashMap behind them rejects null values and a second write to any key.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterNames;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class FilterValueMap implements ComponentDesigner {

    protected final Map<QName, Value> values = new HashMap<>();

    public Value getValue(QName key) {
        return this.values.get(key);
    }

    /**
     * checkNotNull throws NullPointerException for a null value. A key that is already present
     * throws IllegalStateException after the new value has replaced the old.
     */
    public void putValue(QName key, Value value) {
        Preconditions.checkNotNull(value);
        if (this.values.put(key, value) != null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Writes under FilterNames.KIND.en(), the same key getKindValue reads, so each setter and
     * getter pair must keep one name constant.
     */
    public void setKindValue(Value value) {
        this.putValue(FilterNames.KIND.en(), value);
    }

    public Value getKindValue() {
        return getValue(FilterNames.KIND.en());
    }

    public void setItemsValue(Value value) {
        this.putValue(FilterNames.ITEMS.en(), value);
    }

    public Value getItemsValue() {
        return getValue(FilterNames.ITEMS.en());
    }

    /**
     * A second call on the same map throws IllegalStateException through putValue.
     */
    public void setEnabledValue(Value value) {
        this.putValue(FilterNames.ENABLED.en(), value);
    }

    /**
     * Returns null when setEnabledValue was never called on this map.
     */
    public Value getEnabledValue() {
        return getValue(FilterNames.ENABLED.en());
    }

}
