/*
 * Metadata constants for the OnDropEvent model class: its namespace, the package singleton from
 * OnDropEventPackageImpl.init(), class and feature ids, and the references for value and enabled.
 * Literals caches the class and both references from eINSTANCE.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnDropEventPackageImpl;

@SuppressWarnings("javadoc")
public interface OnDropEventPackage extends EPackage {

	
	public static final String NAME = "model";
	
	
	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent";
	
	
	public static final String NS_PREFIX = "ondropevent";

	
	public static final OnDropEventPackage eINSTANCE = OnDropEventPackageImpl.init();

	
	EClass getOnDropEventClass();

	
	public static final int VALUE_FEATURE_ID = 0;
	
	
	/**
	 * Class and feature ids are numbered separately, so CLASS_ID and VALUE_FEATURE_ID are both 0.
	 */
	public static final int CLASS_ID = 0;
	
	
	public static final int ENABLED_FEATURE_ID = 1;
	
	
	/**
	 * Two features, with value at 0 and enabled at 1.
	 */
	public static final int FEATURE_COUNT = 2;
	
	
	public static final int OPERATION_COUNT = 0;
	
	
	EReference getValueReference();
	
	
	EReference getEnabledReference();
	
	
	OnDropEventFactory getFactory();

	
	public interface Literals {
		
		EClass onDropEventClass = eINSTANCE.getOnDropEventClass();
					
		
		EReference valueReference = eINSTANCE.getValueReference();
					
		
		EReference enabledReference = eINSTANCE.getEnabledReference();

	}
}
