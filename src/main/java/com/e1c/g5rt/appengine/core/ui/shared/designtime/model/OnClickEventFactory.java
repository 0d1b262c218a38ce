/*
 * Factory contract for OnClickEvent objects, with its shared instance from
 * OnClickEventFactoryImpl.getInstance() and a link back to the OnClickEventPackage metadata.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EFactory;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnClickEventFactoryImpl;

public interface OnClickEventFactory extends EFactory {
	
	public static final OnClickEventFactory eINSTANCE = OnClickEventFactoryImpl.getInstance();

	
	OnClickEvent createOnClickEvent();
	
	OnClickEventPackage getOnClickEventPackage();
	
	
}
