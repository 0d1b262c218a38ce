/*
 * Factory contract for JoinedTable objects. The shared instance comes from
 * JoinedTableFactoryImpl.getInstance(), and getJoinedTablePackage links the factory to the
 * metadata in JoinedTablePackage.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EFactory;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.JoinedTableFactoryImpl;

public interface JoinedTableFactory extends EFactory {
	
	public static final JoinedTableFactory eINSTANCE = JoinedTableFactoryImpl.getInstance();

	JoinedTable createJoinedTable();
	
	JoinedTablePackage getJoinedTablePackage();
	
	
}
