/*
 * Creates joined-table model objects for EMF. getInstance prefers the factory registered under the
 * package's namespace URI and otherwise returns a new instance. create maps an EClass to a new
 * object by its classifier id.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTableFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class JoinedTableFactoryImpl extends EFactoryImpl implements JoinedTableFactory {

	public static JoinedTableFactory getInstance() {
		// Any failure in the lookup, including a ClassCastException when the registered factory
		// has another type, is logged, and a fresh factory is returned instead.
		try {
			JoinedTableFactory theJoinedTableFactory = (JoinedTableFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/joinedtable");
			if (theJoinedTableFactory != null) return theJoinedTableFactory;
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JoinedTableFactoryImpl();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case JoinedTablePackage.CLASS_ID: return createJoinedTable();
			// Only the joined-table classifier is accepted; any other id throws
			// IllegalArgumentException naming the class.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public JoinedTable createJoinedTable() {
		return new JoinedTableInstanceImpl();
	}

	@Override
	public JoinedTablePackage getJoinedTablePackage() {
		return (JoinedTablePackage)getEPackage();
	}

	@Deprecated
	public static JoinedTablePackage getPackage() {
		return JoinedTablePackage.eINSTANCE;
	}

} // JoinedTableFactoryImpl
