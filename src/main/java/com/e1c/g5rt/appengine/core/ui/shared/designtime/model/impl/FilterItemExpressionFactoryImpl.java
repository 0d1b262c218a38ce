/*
 * Creates objects for the filter item expression package. initFactory returns the factory already
 * registered for the package namespace URI, or a new one when none is registered or the lookup
 * throws. create maps a classifier ID to a new instance, and this package offers only one such
 * classifier.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class FilterItemExpressionFactoryImpl extends EFactoryImpl implements FilterModelFactory {

	public static FilterModelFactory initFactory() {
		try {
			// A null result from the registry falls through to creating a new factory below.
			FilterModelFactory theFilterItemExpressionFactory = (FilterModelFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression");
			if (theFilterItemExpressionFactory != null) {
				return theFilterItemExpressionFactory;
			}
		}
		catch (Exception exception) {
			// The failure is only logged, so initFactory still returns a usable factory instead of
			// propagating the exception.
			EcorePlugin.INSTANCE.log(exception);
		}

		return new FilterItemExpressionFactoryImpl();
	}

	public FilterItemExpressionFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Only the filter item expression classifier is accepted; any other ID, including one from
		// another package, ends in an IllegalArgumentException naming that class.
		switch (eClass.getClassifierID()) {
			case FilterItemExpressionPackage.CLASS_ID: return createFilterItemExpressionInstance();
			default:
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	@Override
	public FilterDesigntimeItem createFilterItemExpressionInstance() {
		// The instance starts with both contained nodes null.
		FilterItemExpressionInstanceImpl filterItemExpressionInstance = new FilterItemExpressionInstanceImpl();
		return filterItemExpressionInstance;
	}

	@Override
	public FilterItemExpressionPackage getFilterItemExpressionPackage() {
		return (FilterItemExpressionPackage)getEPackage();
	}

	@Deprecated
	public static FilterItemExpressionPackage getPackageInstance() {
		return FilterItemExpressionPackage.eINSTANCE;
	}

}
