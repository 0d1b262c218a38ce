/*
 * EMF factory for the shared UI model, whose single eINSTANCE comes from UiSharedFactory when the
 * interface is first initialized.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.UiSharedFactory;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the shared UI model.
 */
public interface ComponentModelFactoryFilter
extends
EFactory {

	public static final ComponentModelFactoryFilter eINSTANCE = UiSharedFactory.getInstance();

	/**
	 * Text position objects are typed as IntegerItem, holding line and column indexes.
	 */
	public IntegerItem createTextPositionModel();

	/**
	 * Selected file objects are typed as DateTimeItem, holding name, extension, size and
	 * modification time.
	 */
	public DateTimeItem createSelectedFileModel();

	public CoreUiSharedPackage getUiSharedPackage();

}
