// Stand-in for the platform's design-time namespace context.
package com.e1c.g5rt.appengine.core.datalayer.designtime;

import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.INamespaceProvider;

public final class DesigntimeNamespaceContext implements INamespaceContext {

	public DesigntimeNamespaceContext(INamespaceProvider provider, INamespaceContext parent) {
	}
}
