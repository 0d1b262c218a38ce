package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemExpressionPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface FilterItemExpressionPackage
extends EPackage {

	/**
	 * The package name
	 */
	static final String NAME = "model";

	/**
	 * The package namespace URI
	 */
	static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression";

	/**
	 * The package namespace name
	 */
	static final String NS_PREFIX = "filteritemexpression";

	/**
	 * The package instance
	 */
	static final FilterItemExpressionPackage eINSTANCE = FilterItemExpressionPackageImpl.initPackage();

	/** Metaclass IDs */
	int CLASS_ID = 0;

	/**
	 * Interface fields are implicitly public static final. Expression is 0 and use is 1.
	 */
	int EXPRESSION_FEATURE_ID = 0;
	int USE_FEATURE_ID = EXPRESSION_FEATURE_ID + 1;

	/**
	 * One past USE_FEATURE_ID, which gives 2.
	 */
	static final int FEATURE_COUNT = USE_FEATURE_ID + 1;

	static final int OPERATION_COUNT = 0;

	/*
	 * This method returns the
	 * internal class.
	 */
	EClass getFilterItemExpressionInstance();

	EReference getFilterItemExpressionInstance_Expression();

	EReference getFilterItemExpressionInstance_Use();

	/*
	 * This method returns the factory of this package.
	 */
	FilterModelFactory getFilterItemExpressionFactory();

	/**
	 * Resolved from eINSTANCE on first use. These fields omit static final, but the language
	 * supplies both modifiers anyway.
	 */
	interface Literals {
		EClass filterItemExpressionInstance = eINSTANCE.getFilterItemExpressionInstance();
		EReference expressionReference = eINSTANCE.getFilterItemExpressionInstance_Expression();
		EReference useReference = eINSTANCE.getFilterItemExpressionInstance_Use();
	}

}
