package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeModel;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Component Event Instance</b></em>'.
 */
public class ComponentEventInstanceImpl extends DesignTimeObjectImpl implements FilterDesigntimeModel {
	protected ComponentEventInstanceImpl() {
		super();
	}

	/**
	 * Instances report componentEventClass as their class, so reflective feature access
	 * resolves against that classifier.
	 */
	@Override
	protected EClass eStaticClass() {
		return com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage.Literals.componentEventClass;
	}
}
