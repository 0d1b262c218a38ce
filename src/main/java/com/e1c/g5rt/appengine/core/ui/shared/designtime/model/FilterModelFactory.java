/*
 * EMF factory for the filter item expression model; eINSTANCE is built once through
 * FilterItemExpressionFactoryImpl.initFactory.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemExpressionFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the filter item expression model.
 */
public interface FilterModelFactory
extends EFactory {

	public static final FilterModelFactory eINSTANCE = FilterItemExpressionFactoryImpl.initFactory();

	/**
	 * Creates an expression-and-use filter element, typed as FilterDesigntimeItem.
	 */
	public FilterDesigntimeItem createFilterItemExpressionInstance();

	public FilterItemExpressionPackage getFilterItemExpressionPackage();

}
