/*
 * EMF factory for filter items; eINSTANCE comes from FilterItemFactoryImpl when the interface is
 * first initialized.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the filter item model.
 */
public interface ModelFactory extends EFactory {

	public static final ModelFactory eINSTANCE = FilterItemFactoryImpl.getInstance();

	/**
	 * Creates an empty FilterItem, the element that ComparisonKindValidator checks.
	 */
	public FilterItem createFilterItem();

	public FilterItemPackage getFilterItemPackage();

}
