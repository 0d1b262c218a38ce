/*
 * Metadata constants for the OnAutocompleteEvent model class: its namespace, the package
 * singleton, class and feature ids, and the references for name, action and enabled. getFactory
 * returns OnAutocompleteEventFactory, and Literals caches the class and references from eINSTANCE.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnAutocompleteEventPackageImpl;

@SuppressWarnings("javadoc")
public interface OnAutocompleteEventPackage extends EPackage {

	
	public static final String NAME = "model";
	
	
	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent";
	
	
	public static final String NS_PREFIX = "onautocompleteevent";

	
	public static final OnAutocompleteEventPackage eINSTANCE = OnAutocompleteEventPackageImpl.getInstance();

	
	EClass getOnAutocompleteEventClass();

	
	public static final int NAME_FEATURE_ID = 0;
	
	
	/**
	 * CLASS_ID shares the value 0 with NAME_FEATURE_ID because classes and features are numbered
	 * separately.
	 */
	public static final int CLASS_ID = 0;
	
	
	public static final int ACTION_FEATURE_ID = 1;
	
	
	public static final int ENABLED_FEATURE_ID = 2;
	
	
	/**
	 * Counts the features with ids 0 to 2: name, action and enabled.
	 */
	public static final int FEATURE_COUNT = 3;
	
	
	public static final int OPERATION_COUNT = 0;
	
	
	EReference getNameReference();
	
	
	EReference getActionReference();
	
	
	EReference getEnabledReference();
	
	
	OnAutocompleteEventFactory getFactory();

	
	/**
	 * Loading these fields calls eINSTANCE, so they depend on the package singleton being
	 * initialized first.
	 */
	public interface Literals {
		
		EClass onAutocompleteEventClass = eINSTANCE.getOnAutocompleteEventClass();
					
		
		EReference nameReference = eINSTANCE.getNameReference();
					
		
		EReference actionReference = eINSTANCE.getActionReference();
					
		
		EReference enabledReference = eINSTANCE.getEnabledReference();

	}
}
