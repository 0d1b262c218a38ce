/*
 * Metadata constants for the OnClickEvent model class: its namespace, the package singleton, the
 * class id, the single enabled feature and its reference. getFactory returns OnClickEventFactory,
 * and Literals caches the class and the reference.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnClickEventPackageImpl;

@SuppressWarnings("javadoc")
public interface OnClickEventPackage extends EPackage {

	
	public static final String NAME = "model";
	
	
	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent";
	
	
	public static final String NS_PREFIX = "onclickevent";

	
	public static final OnClickEventPackage eINSTANCE = OnClickEventPackageImpl.getInstance();

	
	EClass getOnClickEventClass();

	
	public static final int ENABLED_FEATURE_ID = 0;
	
	
	public static final int CLASS_ID = 0;
	
	
	/**
	 * Only the enabled feature exists, with id 0, so the count is 1 and no operations are
	 * declared.
	 */
	public static final int FEATURE_COUNT = 1;
	
	
	public static final int OPERATION_COUNT = 0;
	
	
	EReference getEnabledReference();
	
	
	OnClickEventFactory getFactory();

	
	/**
	 * These fields are initialized on the first use of Literals by calling eINSTANCE.
	 */
	public interface Literals {
		
		EClass onClickEventClass = eINSTANCE.getOnClickEventClass();
					
		
		EReference enabledReference = eINSTANCE.getEnabledReference();

	}
}
