/*
 * Holds Values keyed by QName in a HashMap; lookups return null for absent keys, and a write
 * throws if it is null or if its key already has a value.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class BaseValueMap implements ComponentDesigner {

    protected final Map<QName, Value> values = new HashMap<>();

    public Value getValue(QName key) {
        return this.values.get(key);
    }

    public void putValue(QName key, Value value) {
        Preconditions.checkNotNull(value);
        // A non-null result means the key was already present, and the new value has already
        // replaced the old one when the exception is thrown.
        if (this.values.put(key, value) != null) {
            throw new IllegalStateException();
        }
    }

}
