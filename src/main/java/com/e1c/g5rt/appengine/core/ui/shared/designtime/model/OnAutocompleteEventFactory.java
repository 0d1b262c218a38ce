/*
 * Factory contract for OnAutocompleteEvent objects. The shared eINSTANCE is taken from
 * OnAutoCompleteEventFactoryImpl.getInstance(), and getOnAutocompleteEventPackage returns the
 * matching package metadata.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EFactory;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnAutoCompleteEventFactoryImpl;

public interface OnAutocompleteEventFactory extends EFactory {
	
	public static final OnAutocompleteEventFactory eINSTANCE = OnAutoCompleteEventFactoryImpl.getInstance();

	
	OnAutocompleteEvent createOnAutocompleteEvent();
	
	OnAutocompleteEventPackage getOnAutocompleteEventPackage();
	
	
}
