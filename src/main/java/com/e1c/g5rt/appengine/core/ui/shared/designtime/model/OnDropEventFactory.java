/*
 * Factory contract for OnDropEvent objects. eINSTANCE comes from
 * OnDropEventFactoryImpl.getInstance(), and getOnDropEventPackage returns the OnDropEventPackage
 * that describes them.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EFactory;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnDropEventFactoryImpl;

public interface OnDropEventFactory extends EFactory {
	
	public static final OnDropEventFactory eINSTANCE = OnDropEventFactoryImpl.getInstance();

	
	OnDropEvent createOnDropEvent();
	
	OnDropEventPackage getOnDropEventPackage();
	
	
}
