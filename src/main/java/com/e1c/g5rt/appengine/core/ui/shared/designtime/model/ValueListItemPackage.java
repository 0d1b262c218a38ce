package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.ValueListItemPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface ValueListItemPackage
extends EPackage {

	/**
	 * The package name
	 */
	static final String NAME = "model";

	/**
	 * The package namespace URI
	 */
	static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem";

	/**
	 * The package namespace name
	 */
	static final String NS_PREFIX = "valuelistitem";

	/**
	 * The package instance
	 */
	ValueListItemPackage eINSTANCE = ValueListItemPackageImpl.init();

	/** Metaclass IDs */
	int CLASS_ID = 0;

	static final int PRESENTATION_FEATURE_ID = 0;
	/**
	 * Each ID is an offset from PRESENTATION_FEATURE_ID, giving 0, 1, 2 and 3 in declaration
	 * order. A new feature must take the next offset.
	 */
	static final int INACTIVE_IMAGE_FEATURE_ID = PRESENTATION_FEATURE_ID + 1;
	static final int ACTIVE_IMAGE_FEATURE_ID = PRESENTATION_FEATURE_ID + 2;
	static final int VALUE_FEATURE_ID = PRESENTATION_FEATURE_ID + 3;

	/**
	 * One past VALUE_FEATURE_ID, which gives 4.
	 */
	static final int FEATURE_COUNT = VALUE_FEATURE_ID + 1;

	static final int OPERATION_COUNT = 0;

	/*
	 * This method returns the
	 * internal class.
	 */
	EClass getValueListItemClass();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EReference getPresentation();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EReference getInactiveImage();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EReference getActiveImage();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EReference getValue();

	/*
	 * This method returns the factory of this package.
	 */
	ValueListItemFactory getValueListItemFactory();

	/*
	 * Literals for the class and the features of this package.
	 */
	interface Literals {
		/**
		 * Read from eINSTANCE on first use. The package getters used here return feature metadata,
		 * not the values of an item.
		 */
		static final EClass valueListItemClass = eINSTANCE.getValueListItemClass();
		static final EReference presentationReference = eINSTANCE.getPresentation();
		static final EReference inactiveImageReference = eINSTANCE.getInactiveImage();
		static final EReference activeImageReference = eINSTANCE.getActiveImage();
		static final EReference valueReference = eINSTANCE.getValue();
	}

}
