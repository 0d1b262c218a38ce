// Stand-in for the platform's YAML sequence of model objects.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ItemType extends EObject {

	EList<EObject> getElements();
}
