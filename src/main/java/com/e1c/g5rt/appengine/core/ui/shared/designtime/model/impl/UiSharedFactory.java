/*
 * Creates the model objects and converts the data-type values of the core UI shared package.
 * getInstance prefers the factory registered under the package namespace URI and falls back to a
 * fresh instance. create dispatches on an EClass's classifier ID to one of two concrete
 * constructors. createFromString and convertToString dispatch on an EDataType's ID to typed
 * helpers, each of which delegates to EFactoryImpl's generic string conversion. getUiSharedPackage
 * returns the package this factory is attached to, while getPackage returns the static package
 * singleton.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.Font;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringSearchMode;
import com.e1c.g5rt.appengine.core.ui.shared.common.Color;
import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPart;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentModelFactoryFilter;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.DateTimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.IntegerItem;
import com.e1c.g5rt.types.enums.OrderEnum;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class UiSharedFactory extends EFactoryImpl implements ComponentModelFactoryFilter {
	/**
	 * Returns the factory registered for the package, or a new instance if none is registered.
	 */
	public static ComponentModelFactoryFilter getInstance() {
		// The lookup and the cast both run inside try, so a registered factory of another type (a
		// ClassCastException) or a registry failure is logged instead of thrown, and control falls
		// through to the new-instance path.
		try {
			ComponentModelFactoryFilter theFactory = (ComponentModelFactoryFilter)EPackage.Registry.INSTANCE
					.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");
			// getEFactory yields null when nothing is registered for the URI; that case also falls
			// through to the new instance.
			if (theFactory != null) {
				return theFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// A factory built here is not added to the registry, so each call that reaches this line
		// returns a separate instance.
		return new UiSharedFactory();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public UiSharedFactory() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The switch uses only the classifier ID, so an EClass from another package whose ID
		// matches one of these constants would also be served.
		switch (eClass.getClassifierID()) {
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_CLASS_ID: return createTextPositionModel();
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_CLASS_ID: return createSelectedFileModel();
			default:
				// Any classifier without a case ends here, and the message names the EClass to
				// help diagnosis.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Both switches use the same seven IDs and helper pairs. Adding a data type means adding a
		// case to each switch, or the missing direction throws IllegalArgumentException. For
		// example, an EDataType whose ID equals FONT_ID is sent to createFont, and the base result
		// is cast to Font.
		switch (eDataType.getClassifierID()) {
			case CoreUiSharedPackage.COMPARISON_KIND_ID:
				return createComparisonKind(eDataType, initialValue);
			case CoreUiSharedPackage.SUBSTRING_SEARCH_MODE_ID:
				return createSubstringSearchMode(eDataType, initialValue);
			case CoreUiSharedPackage.FILTER_ITEM_GROUP_KIND_ID:
				return createFilterItemGroupKind(eDataType, initialValue);
			case CoreUiSharedPackage.COLOR_ID:
				// COLOR_ID is handled by createCommonEnum, which returns a Color. Likewise,
				// HIGHLIGHTED_PART_ID below is handled by createCommonType, which returns a
				// HighlightedPart.
				return createCommonEnum(eDataType, initialValue);
			case CoreUiSharedPackage.FONT_ID:
				return createFont(eDataType, initialValue);
			case CoreUiSharedPackage.ORDER_ENUM_ID:
				return createOrderEnum(eDataType, initialValue);
			case CoreUiSharedPackage.HIGHLIGHTED_PART_ID:
				return createCommonType(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case CoreUiSharedPackage.COMPARISON_KIND_ID:
				return convertComparisonKind(eDataType, instanceValue);
			case CoreUiSharedPackage.SUBSTRING_SEARCH_MODE_ID:
				return convertSubstringSearchMode(eDataType, instanceValue);
			case CoreUiSharedPackage.FILTER_ITEM_GROUP_KIND_ID:
				return convertFilterItemGroupKind(eDataType, instanceValue);
			case CoreUiSharedPackage.COLOR_ID:
				return convertCommonEnum(eDataType, instanceValue);
			case CoreUiSharedPackage.FONT_ID:
				return convertFont(eDataType, instanceValue);
			case CoreUiSharedPackage.ORDER_ENUM_ID:
				return convertOrderEnum(eDataType, instanceValue);
			case CoreUiSharedPackage.HIGHLIGHTED_PART_ID:
				return convertCommonType(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public IntegerItem createTextPositionModel() {
		// Returns a new PositionImpl typed as IntegerItem. No features are set here, so callers
		// fill it in.
		IntegerItem valueListItemInstance = new PositionImpl();
		return valueListItemInstance;
	}

	@Override
	public DateTimeItem createSelectedFileModel() {
		DateTimeItem comparisonItem = new FileInfoImpl();
		return comparisonItem;
	}

	/**
	 * The cast assumes the base conversion produced a ComparisonKind. A result of any other type
	 * throws ClassCastException here, and the same holds for each create helper below and its own
	 * type.
	 */
	public ComparisonKind createComparisonKind(EDataType eDataType, String initialValue) {
		return (ComparisonKind)super.createFromString(eDataType, initialValue);
	}

	/**
	 * Converting to a string needs no cast, so each convert helper passes straight through to the
	 * base implementation.
	 */
	public String convertComparisonKind(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public SubstringSearchMode createSubstringSearchMode(EDataType eDataType, String initialValue) {
		return (SubstringSearchMode)super.createFromString(eDataType, initialValue);
	}

	public String convertSubstringSearchMode(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public FilterItemGroupKind createFilterItemGroupKind(EDataType eDataType, String initialValue) {
		return (FilterItemGroupKind)super.createFromString(eDataType, initialValue);
	}

	public String convertFilterItemGroupKind(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Color createCommonEnum(EDataType eDataType, String initialValue) {
		return (Color)super.createFromString(eDataType, initialValue);
	}

	public String convertCommonEnum(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Font createFont(EDataType eDataType, String initialValue) {
		return (Font)super.createFromString(eDataType, initialValue);
	}

	public String convertFont(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public OrderEnum createOrderEnum(EDataType eDataType, String initialValue) {
		return (OrderEnum)super.createFromString(eDataType, initialValue);
	}

	public String convertOrderEnum(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public HighlightedPart createCommonType(EDataType eDataType, String initialValue) {
		return (HighlightedPart)super.createFromString(eDataType, initialValue);
	}

	public String convertCommonType(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public CoreUiSharedPackage getUiSharedPackage() {
		// Casts the package set on this factory, and throws ClassCastException if the factory was
		// attached to a package of another type.
		return (CoreUiSharedPackage)getEPackage();
	}

	@Deprecated
	public static CoreUiSharedPackage getPackage() {
		// Reads the static eINSTANCE field directly and does not consult the package set on any
		// factory instance.
		return CoreUiSharedPackage.eINSTANCE;
	}

}
