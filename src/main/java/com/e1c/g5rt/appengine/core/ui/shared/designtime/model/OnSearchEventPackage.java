package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnSearchEventPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface OnSearchEventPackage
extends
EPackage {
	/**
	 * The package name
	 */
	static final String NAME = "model";

	/**
	 * The package namespace URI
	 */
	static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent";

	/**
	 * The package namespace name
	 */
	static final String NS_PREFIX = "onsearchevent";

	/**
	 * The package instance
	 */
	static final OnSearchEventPackage eINSTANCE = OnSearchEventPackageImpl.init();

	/**
	 * Interface fields are implicitly public static final, so this constant behaves like the
	 * others.
	 */
	int CLASS_ID = 0;

	/**
	 * Feature IDs count from zero in declaration order: text is 0 and clear search text is 1.
	 */
	static final int TEXT_FEATURE_ID = 0;

	static final int CLEAR_SEARCH_TEXT_FEATURE_ID = TEXT_FEATURE_ID + 1;

	/**
	 * Always one past the last feature ID, which gives 2 here. Update it when a feature is added.
	 */
	static final int FEATURE_COUNT = CLEAR_SEARCH_TEXT_FEATURE_ID + 1;

	static final int OPERATION_COUNT = 0;

	/*
	 * This method returns the
	 * internal class.
	 */
	EClass getOnSearchEventClass();

	EReference getOnSearchEventClass_Text();

	EReference getOnSearchEventClass_ClearSearchText();

	/*
	 * This method returns the factory of this package.
	 */
	OnSearchEventFactory getOnSearchEventFactory();

	/*
	 * Literals for the class and the features of this package.
	 */
	interface Literals {
		/**
		 * Read from eINSTANCE when this nested interface is first used, which initializes the
		 * package if needed.
		 */
		static final EClass onSearchEventClass = eINSTANCE.getOnSearchEventClass();
		static final EReference textReference = eINSTANCE.getOnSearchEventClass_Text();
		static final EReference clearSearchTextReference = eINSTANCE.getOnSearchEventClass_ClearSearchText();
	}

} // OnSearchEventPackage
