// Stand-in for the platform's base implementation of design-time model objects.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Its class has no features, so each subclass numbers its own features from 0.
 */
public class DesignTimeObjectImpl extends MinimalEObjectImpl.Container implements DesignTimeModelElement {

	protected DesignTimeObjectImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.eINSTANCE.getDesignTimeObject();
	}
}
