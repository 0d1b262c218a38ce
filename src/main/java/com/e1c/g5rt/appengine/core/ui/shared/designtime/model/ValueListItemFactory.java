/*
 * EMF factory for value list items; eINSTANCE is built once through ValueListItemFactoryImpl.init.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.ValueListItemFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the value list item model.
 */
public interface ValueListItemFactory
extends
EFactory {

	public static final ValueListItemFactory eINSTANCE = ValueListItemFactoryImpl.init();

	/**
	 * Creates a ValueListItem whose presentation, images and value start out unset.
	 */
	public ValueListItem createValueListItem();

	public ValueListItemPackage getValueListItemPackage();

} // ValueListItemFactory
