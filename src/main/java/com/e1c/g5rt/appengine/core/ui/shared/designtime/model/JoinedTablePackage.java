/*
 * Metadata constants for the JoinedTable model class: its namespace, the package singleton from
 * JoinedTablePackageImpl.init(), class and feature ids, and the references for table name, alias
 * and group. JoinedTableFactory, returned by getFactory, creates the instances this package
 * describes.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.JoinedTablePackageImpl;

@SuppressWarnings("javadoc")
public interface JoinedTablePackage extends EPackage {

	
	public static final String NAME = "model";
	
	
	public static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable";
	
	
	public static final String NS_PREFIX = "joinedtable";

	
	public static final JoinedTablePackage eINSTANCE = JoinedTablePackageImpl.init();

	
	EClass getJoinedTableClass();

	
	public static final int TABLE_NAME_FEATURE_ID = 0;
	
	
	/**
	 * Ids for classes and for features are counted separately, which is why CLASS_ID repeats the 0
	 * used by TABLE_NAME_FEATURE_ID.
	 */
	public static final int CLASS_ID = 0;
	
	
	public static final int ALIAS_FEATURE_ID = 1;
	
	
	public static final int GROUP_FEATURE_ID = 2;
	
	
	/**
	 * Three features, ids 0 to 2, in the same order as the references below.
	 */
	public static final int FEATURE_COUNT = 3;
	
	
	public static final int OPERATION_COUNT = 0;
	
	
	EReference getTableNameReference();
	
	
	EReference getAliasReference();
	
	
	EReference getGroupReference();
	
	
	JoinedTableFactory getFactory();

	
	public interface Literals {
		
		EClass joinedTableClass = eINSTANCE.getJoinedTableClass();
					
		
		EReference tableNameReference = eINSTANCE.getTableNameReference();
					
		
		EReference aliasReference = eINSTANCE.getAliasReference();
					
		
		EReference groupReference = eINSTANCE.getGroupReference();

	}
}
