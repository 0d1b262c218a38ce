/*
 * EMF factory for the component event model; eINSTANCE is taken once from
 * ComponentEventFactoryImpl when the interface is first initialized.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.ComponentEventFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the component event model.
 */
public interface ComponentModelFactory
extends
EFactory {

	public static final ComponentModelFactory eINSTANCE = ComponentEventFactoryImpl.getInstance();

	/**
	 * Creates the component event element, typed as FilterDesigntimeModel.
	 */
	public FilterDesigntimeModel createComponentEvent();

	public ComponentEventPackage getComponentEventPackage();
}
