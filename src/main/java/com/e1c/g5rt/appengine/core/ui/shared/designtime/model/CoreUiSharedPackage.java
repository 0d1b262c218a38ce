package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.CoreUiSharedPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

/**
 * Shared UI types: two classes, text position and selected file, then seven data types whose IDs
 * continue after the class IDs.
 */
public interface CoreUiSharedPackage extends EPackage {

	/**
	 * The package name
	 */
	static final String NAME = "model";

	/**
	 * The package namespace URI
	 */
	static final String NS_URI = "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared";

	/**
	 * The package namespace name
	 */
	static final String NS_PREFIX = "coreuishared";

	/**
	 * The package instance
	 */
	static final CoreUiSharedPackage eINSTANCE = CoreUiSharedPackageImpl.initPackage();

	// Positions in the text
	/*
	 * Note: Class identifiers start at zero and are not duplicated within the package.
	 */
	static final int TEXT_POSITION_MODEL_CLASS_ID = 0;

	/**
	 * Feature IDs restart at zero for each class: line index is 0 and column index is 1.
	 */
	static final int TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID = 0;
	static final int TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID = TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID + 1;

	/**
	 * One past the last feature ID, which gives 2.
	 */
	static final int TEXT_POSITION_MODEL_FEATURE_COUNT = TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID + 1;

	static final int TEXT_POSITION_MODEL_OPERATION_COUNT = 0;

	// Selected file
	static final int SELECTED_FILE_MODEL_CLASS_ID = TEXT_POSITION_MODEL_CLASS_ID + 1;

	/**
	 * Offsets from the name ID: name is 0, extension is 1, size is 2 and modification time is
	 * 3.
	 */
	static final int SELECTED_FILE_MODEL_NAME_FEATURE_ID = 0;
	static final int SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID = SELECTED_FILE_MODEL_NAME_FEATURE_ID + 1;
	static final int SELECTED_FILE_MODEL_SIZE_FEATURE_ID = SELECTED_FILE_MODEL_NAME_FEATURE_ID + 2;
	static final int SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID = SELECTED_FILE_MODEL_NAME_FEATURE_ID + 3;

	/**
	 * One past the last feature ID, which gives 4.
	 */
	static final int SELECTED_FILE_MODEL_FEATURE_COUNT = SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID + 1;

	static final int SELECTED_FILE_MODEL_OPERATION_COUNT = 0;

	// Enumerations
	/*
	 * Note: Enumeration identifiers follow the class identifiers.
	 */
	int COMPARISON_KIND_ID = SELECTED_FILE_MODEL_CLASS_ID + 1;

	/**
	 * Data type IDs chain from COMPARISON_KIND_ID. That ID is 2, after class IDs 0 and 1, so this
	 * one is 3 and the ones below run from 4 to 8. Adding a class shifts all of them.
	 */
	int SUBSTRING_SEARCH_MODE_ID = COMPARISON_KIND_ID + 1;

	int FILTER_ITEM_GROUP_KIND_ID = COMPARISON_KIND_ID + 2;

	int COLOR_ID = COMPARISON_KIND_ID + 3;

	int FONT_ID = COMPARISON_KIND_ID + 4;

	int ORDER_ENUM_ID = COMPARISON_KIND_ID + 5;

	int HIGHLIGHTED_PART_ID = COMPARISON_KIND_ID + 6;

	/*
	 * This method returns the internal class.
	 */
	EClass getTextPositionModel();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EAttribute getTextPositionModel_LineIndex();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EAttribute getTextPositionModel_ColumnIndex();

	/*
	 * This method returns the internal class.
	 */
	EClass getSelectedFileModel();

	EAttribute getSelectedFileModel_Extension();

	EAttribute getSelectedFileModel_Name();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EAttribute getSelectedFileModel_Size();

	/*
	 * This method returns the literal information of the metamodel.
	 */
	EAttribute getSelectedFileModel_ModificationTime();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getComparisonKind();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getSubstringSearchMode();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getFilterItemGroupKind();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getColor();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getFont();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getOrderEnum();

	/*
	 * This method returns the internal element type.
	 */
	EDataType getHighlightedPart();

	/*
	 * This method returns the factory of this package.
	 */
	ComponentModelFactoryFilter getCoreUiSharedFactory();

	/**
	 * Each constant is read from eINSTANCE the first time this interface is used.
	 */
	interface Literals {
		// The object instances
		static final EClass textPositionModel = eINSTANCE.getTextPositionModel();

		static final EAttribute textPositionModelLineIndex = eINSTANCE.getTextPositionModel_LineIndex();
		static final EAttribute textPositionModelColumnIndex = eINSTANCE.getTextPositionModel_ColumnIndex();

		// The object instances
		static final EClass selectedFileModel = eINSTANCE.getSelectedFileModel();

		static final EAttribute selectedFileModelName = eINSTANCE.getSelectedFileModel_Name();
		static final EAttribute selectedFileModelExtension = eINSTANCE.getSelectedFileModel_Extension();
		static final EAttribute selectedFileModelSize = eINSTANCE.getSelectedFileModel_Size();
		static final EAttribute selectedFileModelModificationTime = eINSTANCE.getSelectedFileModel_ModificationTime();

		// The data types
		static final EDataType comparisonKind = eINSTANCE.getComparisonKind();
		static final EDataType substringSearchMode = eINSTANCE.getSubstringSearchMode();
		static final EDataType filterItemGroupKind = eINSTANCE.getFilterItemGroupKind();
		static final EDataType color = eINSTANCE.getColor();
		static final EDataType font = eINSTANCE.getFont();
		static final EDataType orderEnum = eINSTANCE.getOrderEnum();
		static final EDataType highlightedPart = eINSTANCE.getHighlightedPart();
	}
}
