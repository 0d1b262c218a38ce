package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OrderItemPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface OrderItemPackage
extends
EPackage {
	/**
	 * The package name
	 */
	static final String NAME = "model";

	/**
	 * The package namespace URI
	 */
	static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem";

	/**
	 * The package namespace name
	 */
	static final String NS_PREFIX = "orderitem";

	/**
	 * The package instance
	 */
	static final OrderItemPackage eINSTANCE = OrderItemPackageImpl.init();

	/**
	 * Interface fields are implicitly public static final.
	 */
	int CLASS_ID = 0;

	/**
	 * Field is 0 and direction is 1, so FEATURE_COUNT comes to 2.
	 */
	static final int FIELD_FEATURE_ID = 0;

	static final int DIRECTION_FEATURE_ID = FIELD_FEATURE_ID + 1;

	/**
	 * Must stay one past the last feature ID.
	 */
	static final int FEATURE_COUNT = DIRECTION_FEATURE_ID + 1;

	static final int OPERATION_COUNT = 0;

	/*
	 * This method returns the
	 * internal class.
	 */
	EClass getOrderItemClass();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EReference getFieldReference();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EReference getOrderDirectionReference();


	/*
	 * This method returns the factory of this package.
	 */
	OrderItemFactory getOrderItemFactory();

	/*
	 * Literals for the class and the features of this package.
	 */
	interface Literals {
		/**
		 * Resolved from eINSTANCE the first time this interface is used.
		 */
		static final EClass orderItemClass = eINSTANCE.getOrderItemClass();
		static final EReference fieldReference = eINSTANCE.getFieldReference();
		static final EReference orderDirectionReference = eINSTANCE.getOrderDirectionReference();
	}

}
