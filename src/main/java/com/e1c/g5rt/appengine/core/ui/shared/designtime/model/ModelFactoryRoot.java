/*
 * EMF factory for filter item groups; eINSTANCE comes from FilterItemGroupFactoryImpl when the
 * interface is first initialized.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemGroupFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ModelFactoryRoot extends EFactory {

	public static final ModelFactoryRoot eINSTANCE = FilterItemGroupFactoryImpl.getInstance();

	/**
	 * Creates an empty FilterItemGroup element.
	 */
	public FilterItemGroup createFilterItemGroupInstance();

	public FilterItemGroupPackage getFilterItemGroupPackage();

}
