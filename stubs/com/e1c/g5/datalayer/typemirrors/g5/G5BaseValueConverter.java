// Stand-in for the data layer's converter of runtime values.
package com.e1c.g5.datalayer.typemirrors.g5;

import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutExProvider;

public final class G5BaseValueConverter implements BaseValueConverter {

	private G5BaseValueConverter() {
	}

	public static BaseValueConverter create(IStructureLayoutExProvider layouts, LazyG5TypeMirrorRegistry registry,
			Object options) {
		return new G5BaseValueConverter();
	}
}
