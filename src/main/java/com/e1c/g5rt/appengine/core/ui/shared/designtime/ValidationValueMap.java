/*
 * Holds TABLE, ALIAS and FILTER values keyed by ValidationKeys QNames. ModelValueProvider hands
 * one to QualifiedNameValidator, then reads its getters and prefers any stored value over the YAML
 * node.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.ui.components.designtime.ComponentDesigner;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValidationKeys;
import com.e1c.g5rt.types.utils.QName;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects validator output for TABLE, ALIAS and FILTER. A null getter result means no value was
 * stored for that key.
 */
public class ValidationValueMap implements ComponentDesigner {

	/**
	 * Protected, so subclasses share the same entries.
	 */
	protected final Map<QName, Value> values = new HashMap<>();

	public Value lookup(QName key) {
		return values.get(key);
	}

	/**
	 * Because nulls are refused, put returns non-null only for a key already stored; writing TABLE
	 * twice, for example, throws IllegalStateException.
	 */
	public void store(QName key, Value value) {
		Preconditions.checkNotNull(value);
		if (values.put(key, value) != null) {
			throw new IllegalStateException();
		}
	}

	public void setTable(Value value) {
		store(ValidationKeys.TABLE.getName(), value);
	}

	public Value getTable() {
		return lookup(ValidationKeys.TABLE.getName());
	}

	public void setAlias(Value value) {
		store(ValidationKeys.ALIAS.getName(), value);
	}

	public Value getAlias() {
		return lookup(ValidationKeys.ALIAS.getName());
	}

	public void setFilter(Value value) {
		store(ValidationKeys.FILTER.getName(), value);
	}

	public Value getFilter() {
		return lookup(ValidationKeys.FILTER.getName());
	}

}
