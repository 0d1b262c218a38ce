/*
 * Keeps Values keyed by QName, and the four typed accessors route through put and lookup with the
 * VALUE and ENABLED names. Reading a name that was never set returns null. Writing a name twice
 * fails, so each property can be set once per store.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.DropAttributeKeys;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Write-once map of values by property name. The Value accessors use the VALUE key and the
 * Enabled accessors use the ENABLED key.
 */
public class PropertyValueStore implements ComponentDesigner {

    /**
     * The map is protected, so a subclass can read or write it directly and skip the null and
     * write-once checks in put.
     */
    protected final Map<QName, Value> values = new HashMap<>();

    public Value lookup(QName propName) {
        return values.get(propName);
    }

    public void put(QName propName, Value value) {
        // Null values are rejected before the map changes, so a null from lookup can only mean the
        // name was never set.
        Preconditions.checkNotNull(value);
        // HashMap.put returns the previous value, so a non-null result marks a duplicate write. By
        // the time the exception is thrown, the map already holds the new value in place of the
        // old one.
        if (values.put(propName, value) != null) {
            throw new IllegalStateException();
        }
    }

    public void setValue(Value value) {
        put(DropAttributeKeys.VALUE.getQName(), value);
    }

    public Value getValue() {
        return lookup(DropAttributeKeys.VALUE.getQName());
    }

    public void setEnabled(Value value) {
        put(DropAttributeKeys.ENABLED.getQName(), value);
    }

    public Value getEnabled() {
        return lookup(DropAttributeKeys.ENABLED.getQName());
    }
}
