// Stand-in for the platform's collection value: a type, a semantic and the element values.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import com.e1c.g5rt.types.IG5Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionValueRtMetadata implements Value {

	/** How the elements are held. */
	public enum Semantic {
		LIST
	}

	private final IG5Type type;
	private final Semantic semantic;
	private final List<Value> values;

	private CollectionValueRtMetadata(IG5Type type, Semantic semantic, List<Value> values) {
		this.type = type;
		this.semantic = semantic;
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
	}

	public IG5Type getType() {
		return type;
	}

	public Semantic getSemantic() {
		return semantic;
	}

	public List<Value> getValues() {
		return values;
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public static ValueBuilder builder() {
		return new ValueBuilder();
	}

	public static final class ValueBuilder {
		private IG5Type type;
		private Semantic semantic = Semantic.LIST;
		private List<Value> values = Collections.emptyList();

		public ValueBuilder type(IG5Type newType) {
			this.type = newType;
			return this;
		}

		public ValueBuilder semantic(Semantic newSemantic) {
			this.semantic = newSemantic;
			return this;
		}

		public ValueBuilder values(List<Value> newValues) {
			this.values = newValues;
			return this;
		}

		public CollectionValueRtMetadata build() {
			return new CollectionValueRtMetadata(type, semantic, values);
		}
	}
}
