// Stand-in for the data layer's registry of runtime type mirrors.
package com.e1c.g5.datalayer.typemirrors.g5;

import com.e1c.g5rt.types.utils.INamespaceContext;

public final class LazyG5TypeMirrorRegistry {

	public LazyG5TypeMirrorRegistry(Object typeProvider, INamespaceContext context) {
	}
}
