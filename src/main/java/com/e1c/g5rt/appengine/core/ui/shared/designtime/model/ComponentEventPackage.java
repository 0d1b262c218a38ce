package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.ComponentEventPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface ComponentEventPackage
extends
EPackage {
	/**
	 * The package name
	 */
	static final String NAME = "model";

	/**
	 * The package namespace URI
	 */
	static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent";

	/**
	 * The package namespace name
	 */
	static final String NS_PREFIX = "componentevent";

	/**
	 * The package instance
	 */
	static final ComponentEventPackage eINSTANCE = ComponentEventPackageImpl.init();

	static final int CLASS_ID = 0;

	/**
	 * The component event class declares no features.
	 */
	static final int FEATURE_COUNT = 0;

	static final int OPERATION_COUNT = 0;

	/*
	 * This method returns the
	 * internal class.
	 */
	EClass getComponentEventClass();

	/*
	 * This method returns the factory of this package.
	 */
	ComponentModelFactory getComponentEventFactory();

	/*
	 * Literals for the class of this package.
	 */
	interface Literals {
		/**
		 * Read from eINSTANCE the first time this interface is used.
		 */
		static final EClass componentEventClass = eINSTANCE.getComponentEventClass();
	}

} // ComponentEventPackage
