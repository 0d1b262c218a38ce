/*
 * Metadata constants for the FilterItem model class: its namespace, the package singleton from
 * FilterItemPackageImpl.getInstance(), class and feature ids, and the references for name,
 * comparison, value and enabled. Literals holds these references, fetched from eINSTANCE when it
 * loads.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemPackageImpl;

@SuppressWarnings("javadoc")
public interface FilterItemPackage extends EPackage {

	
	public static final String NAME = "model";
	
	
	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem";
	
	
	public static final String NS_PREFIX = "filteritem";

	
	public static final FilterItemPackage eINSTANCE = FilterItemPackageImpl.getInstance();

	
	EClass getFilterItemClass();

	
	public static final int NAME_FEATURE_ID = 0;
	
	
	/**
	 * Class ids and feature ids are separate numberings, so CLASS_ID and NAME_FEATURE_ID can both
	 * be 0.
	 */
	public static final int CLASS_ID = 0;
	
	
	public static final int COMPARISON_FEATURE_ID = 1;
	
	
	public static final int VALUE_FEATURE_ID = 2;
	
	
	public static final int ENABLED_FEATURE_ID = 3;
	
	
	/**
	 * Matches the four feature ids, 0 through 3, running from name to enabled.
	 */
	public static final int FEATURE_COUNT = 4;
	
	
	public static final int OPERATION_COUNT = 0;
	
	
	EReference getNameReference();
	
	
	EReference getComparisonReference();
	
	
	EReference getValueReference();
	
	
	EReference getEnabledReference();
	
	
	ModelFactory getFactory();

	
	/**
	 * Each field is implicitly static final and is initialized when Literals is first used, so
	 * eINSTANCE must already be built at that point.
	 */
	public interface Literals {
		
		EClass filterItemClass = eINSTANCE.getFilterItemClass();
					
		
		EReference nameReference = eINSTANCE.getNameReference();
					
		
		EReference comparisonReference = eINSTANCE.getComparisonReference();
					
		
		EReference valueReference = eINSTANCE.getValueReference();
					
		
		EReference enabledReference = eINSTANCE.getEnabledReference();

	}
}
