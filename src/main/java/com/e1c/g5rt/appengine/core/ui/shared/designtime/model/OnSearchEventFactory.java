/*
 * EMF factory for the search event model; eINSTANCE comes from OnSearchEventFactoryImpl when the
 * interface is first initialized.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnSearchEventFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the search event model.
 */
public interface OnSearchEventFactory
extends
EFactory {

	public static final OnSearchEventFactory eINSTANCE = OnSearchEventFactoryImpl.getInstance();

	/**
	 * Creates an OnSearchEventItem whose text and clear-search flag start out unset.
	 */
	public OnSearchEventItem createOnSearchEvent();

	public OnSearchEventPackage getOnSearchEventPackage();

} // OnSearchEventFactory
