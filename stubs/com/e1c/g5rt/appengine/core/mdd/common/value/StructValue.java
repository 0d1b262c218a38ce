// Stand-in for the platform's structure value: a type and its properties by name.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StructValue implements Value {

	private final IG5Type type;
	private final Map<QName, Value> properties;

	private StructValue(IG5Type type, Map<QName, Value> properties) {
		this.type = type;
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
	}

	public IG5Type getType() {
		return type;
	}

	public Value get(QName name) {
		return properties.get(name);
	}

	public Map<QName, Value> getProperties() {
		return properties;
	}

	@Override
	public String toString() {
		return type + properties.toString();
	}

	public static ValueBuilder builder() {
		return new ValueBuilder();
	}

	/** Builds a structure value; the other structure builders of this package share it. */
	@SuppressWarnings("unchecked")
	public static class Builder<B extends Builder<B>> {
		private IG5Type type;
		private final Map<QName, Value> properties = new LinkedHashMap<>();

		public B withType(IG5Type newType) {
			this.type = newType;
			return (B) this;
		}

		public B type(IG5Type newType) {
			return withType(newType);
		}

		public B set(QName name, Value value) {
			properties.put(name, value);
			return (B) this;
		}

		public B put(QName name, Value value) {
			return set(name, value);
		}

		public StructValue build() {
			return new StructValue(type, properties);
		}
	}

	public static final class ValueBuilder extends Builder<ValueBuilder> {
	}
}
