// Stand-in for the platform's design-time model element: the base of every model object.
package com.e1c.g5rt.appengine.core.designtime.model;

import org.eclipse.emf.ecore.EObject;

public interface DesignTimeModelElement extends EObject {
}
