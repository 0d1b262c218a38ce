// Stand-in for the platform's provider of namespace contexts.
package com.e1c.g5rt.types.utils;

import org.eclipse.emf.ecore.EObject;

public interface INamespaceProvider {

	INamespaceContext getNamespaceContext(Object project, EObject scope);
}
