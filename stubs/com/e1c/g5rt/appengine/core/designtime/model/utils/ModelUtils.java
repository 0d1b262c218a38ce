// Stand-in for the platform's model helpers.
package com.e1c.g5rt.appengine.core.designtime.model.utils;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class ModelUtils {

	private ModelUtils() {
	}

	public static EObject getRoot(EObject object) {
		return EcoreUtil.getRootContainer(object);
	}

	/** The object whose namespace names are resolved in: here, always the root. */
	public static EObject getScope(EObject object) {
		return getRoot(object);
	}
}
