// Stand-in for the platform's String type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Set;

public final class StringG5Type implements IG5Type {

	public static final StringG5Type INSTANCE = new StringG5Type();

	public static final TypeName TYPE_NAME = new TypeName("String", "Строка");

	private StringG5Type() {
	}

	public static Set<IG5Type> typeSet() {
		return INSTANCE.asTypeSet();
	}

	@Override
	public String toString() {
		return TYPE_NAME.getName(LangAlias.EN);
	}

	/** The name of a type in each language. */
	public static final class TypeName {
		private final String en;
		private final String ru;

		TypeName(String en, String ru) {
			this.en = en;
			this.ru = ru;
		}

		public String getName(LangAlias language) {
			return language == LangAlias.RU ? ru : en;
		}
	}
}
