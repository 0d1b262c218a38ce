// Stand-in for the platform's SPI: converters between model data types and runtime types.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.function.Function;

import org.eclipse.emf.ecore.EDataType;

public interface IValueConverterProvider extends DesigntimeSource {

	Collection<ValueConverter<?>> getConverters();

	/** Converts values of a model data type, which has a runtime type, to text and back. */
	final class ValueConverter<T> {
		private final EDataType dataType;
		private final IG5Type type;
		private final Function<T, String> toText;
		private final Function<String, T> fromText;

		public ValueConverter(EDataType dataType, IG5Type type, Function<T, String> toText,
				Function<String, T> fromText) {
			this.dataType = dataType;
			this.type = type;
			this.toText = toText;
			this.fromText = fromText;
		}

		public EDataType getDataType() {
			return dataType;
		}

		public IG5Type getType() {
			return type;
		}

		public String toText(T value) {
			return toText.apply(value);
		}

		public T fromText(String text) {
			return fromText.apply(text);
		}
	}
}
