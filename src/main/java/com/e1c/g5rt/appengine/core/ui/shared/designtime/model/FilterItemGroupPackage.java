/*
 * Metadata constants for the FilterItemGroup model class: its namespace, the package singleton,
 * class and feature ids, and the references for kind, items and enabled. Literals caches these
 * metadata objects by reading them once from eINSTANCE.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemGroupPackageImpl;

@SuppressWarnings("javadoc")
public interface FilterItemGroupPackage extends EPackage {

	
	public static final String NAME = "model";
	
	
	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup";
	
	
	public static final String NS_PREFIX = "filteritemgroup";

	
	/**
	 * Built by FilterItemGroupPackageImpl.init() when this interface is first initialized. Every
	 * Literals field reads from it, so it must exist before they do.
	 */
	public static final FilterItemGroupPackage eINSTANCE = FilterItemGroupPackageImpl.init();

	
	EClass getFilterItemGroupClass();

	
	public static final int CLASS_ID = 0;
	
	
	public static final int KIND_FEATURE_ID = 0;
	
	
	public static final int ITEMS_FEATURE_ID = 1;
	
	
	public static final int ENABLED_FEATURE_ID = 2;
	
	
	/**
	 * Equals the number of feature ids above, 0 through 2. Adding a reference means adding a new
	 * id and raising this count.
	 */
	public static final int FEATURE_COUNT = 3;
	
	
	public static final int OPERATION_COUNT = 0;
	
	
	EReference getKindReference();
	
	
	EReference getItemsReference();
	
	
	EReference getEnabledReference();
	
	
	ModelFactoryRoot getFactory();

	
	public interface Literals {
		
		EClass filterItemGroupClass = eINSTANCE.getFilterItemGroupClass();
					
		
		EReference kindReference = eINSTANCE.getKindReference();
					
		
		EReference itemsReference = eINSTANCE.getItemsReference();
					
		
		EReference enabledReference = eINSTANCE.getEnabledReference();

	}
}
