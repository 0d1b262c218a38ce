/*
 * Builds and registers the Ecore metadata for two modeled classes and seven data types. The first
 * class is a text position with two integer attributes, and the second is a selected file with
 * name, extension, size and modification time attributes. The data types map to existing Java
 * classes. initPackage drives the lifecycle: it reuses or creates the single instance and makes
 * sure the Ecore, project and YAML packages exist. It then runs createPackageContents and
 * initializePackageContents in that order, freezes the result and puts it in the global package
 * registry under its namespace URI. The feature getters read features by position from lists
 * filled in the first phase, so they rely on that order.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.ui.shared.common.Color;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.Font;
import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPart;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringSearchMode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentModelFactoryFilter;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.DateTimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.IntegerItem;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.types.enums.OrderEnum;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CoreUiSharedPackageImpl extends EPackageImpl implements CoreUiSharedPackage {
	/**
	 * Each classifier field stays null until createPackageContents fills it, so the getters below
	 * return null on an instance that has not been built yet.
	 */
	private EClass textPositionModelEClass = null;
	private EClass selectedFileModelEClass = null;
	private EDataType comparisonKindEDataType = null;
	private EDataType substringSearchModeEDataType = null;
	private EDataType filterItemGroupKindEDataType = null;
	private EDataType colorEDataType = null;
	private EDataType fontEDataType = null;
	private EDataType orderEnumEDataType = null;
	private EDataType highlightedPartEDataType = null;

	/**
	 * Private so that only initPackage creates instances; the super call binds the namespace URI
	 * and the factory that creates instances of this package's classes.
	 */
	private CoreUiSharedPackageImpl() {
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared", ComponentModelFactoryFilter.eINSTANCE);
	}

	/**
	 * Static guard shared by all callers, so the package is built at most once per class loader
	 * even if initPackage is called repeatedly.
	 */
	private static boolean isInited = false;

	public static CoreUiSharedPackage initPackage() {
		// Later calls skip building and return whatever the global registry holds under the
		// namespace URI.
		if (isInited) return (CoreUiSharedPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");

		Object registeredCoreUiSharedPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");
		// An instance of this class already in the registry is reused and built in place; anything
		// else, including a descriptor or null, leads to a new instance.
		CoreUiSharedPackageImpl theCoreUiSharedPackage = registeredCoreUiSharedPackage instanceof CoreUiSharedPackageImpl ? (CoreUiSharedPackageImpl)registeredCoreUiSharedPackage : new CoreUiSharedPackageImpl();

		// Set before the dependencies are touched, so a re-entrant call made while they initialize
		// returns early instead of starting a second build.
		isInited = true;

		// Calling eClass on each dependency forces its eINSTANCE to initialize and register, so
		// the registry lookups in initializePackageContents find the Ecore and project packages.
		EcorePackage.eINSTANCE.eClass();
		ProjectPackage.eINSTANCE.eClass();
		XCoreYamlPackage.eINSTANCE.eClass();

		// Creation must come first, because initializePackageContents configures the classifiers
		// and reads attributes through the positional getters that creation fills.
		theCoreUiSharedPackage.createPackageContents();
		theCoreUiSharedPackage.initializePackageContents();
		theCoreUiSharedPackage.freeze();

		// Registration happens only after freezing, and it replaces any earlier entry under the
		// same URI.
		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared", theCoreUiSharedPackage);
		return theCoreUiSharedPackage;
	}

	@Override
	public EClass getTextPositionModel() {
		return textPositionModelEClass;
	}

	@Override
	public EAttribute getTextPositionModel_LineIndex() {
		// Index 0 is valid only because lineIndex is the first attribute created for this class;
		// columnIndex follows at index 1, so reordering the createEAttribute calls changes what
		// these getters return.
		return (EAttribute)textPositionModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTextPositionModel_ColumnIndex() {
		return (EAttribute)textPositionModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSelectedFileModel() {
		return selectedFileModelEClass;
	}

	@Override
	public EAttribute getSelectedFileModel_Name() {
		// Positions follow the creation order for this class: name 0, extension 1, size 2 and
		// modificationTime 3.
		return (EAttribute)selectedFileModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSelectedFileModel_Extension() {
		return (EAttribute)selectedFileModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSelectedFileModel_Size() {
		return (EAttribute)selectedFileModelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSelectedFileModel_ModificationTime() {
		return (EAttribute)selectedFileModelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EDataType getComparisonKind() {
		return comparisonKindEDataType;
	}

	@Override
	public EDataType getSubstringSearchMode() {
		return substringSearchModeEDataType;
	}

	@Override
	public EDataType getFilterItemGroupKind() {
		return filterItemGroupKindEDataType;
	}

	@Override
	public EDataType getColor() {
		return colorEDataType;
	}

	@Override
	public EDataType getFont() {
		return fontEDataType;
	}

	@Override
	public EDataType getOrderEnum() {
		return orderEnumEDataType;
	}

	@Override
	public EDataType getHighlightedPart() {
		return highlightedPartEDataType;
	}

	@Override
	public ComponentModelFactoryFilter getCoreUiSharedFactory() {
		// The package was constructed with its factory, so this returns that instance cast to the
		// package's factory type.
		return (ComponentModelFactoryFilter)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes createPackageContents a no-op after its first run, even when
	 * called outside initPackage.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each createEAttribute call appends to the owning class's feature list, so the order of
		// these calls fixes the indices that the getters above depend on.
		textPositionModelEClass = createEClass(CoreUiSharedPackage.TEXT_POSITION_MODEL_CLASS_ID);
		createEAttribute(textPositionModelEClass, CoreUiSharedPackage.TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID);
		createEAttribute(textPositionModelEClass, CoreUiSharedPackage.TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID);

		selectedFileModelEClass = createEClass(CoreUiSharedPackage.SELECTED_FILE_MODEL_CLASS_ID);
		createEAttribute(selectedFileModelEClass, CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID);
		createEAttribute(selectedFileModelEClass, CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID);
		createEAttribute(selectedFileModelEClass, CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID);
		createEAttribute(selectedFileModelEClass, CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID);

		// The data types are created empty here; their Java classes and names are assigned in
		// initializePackageContents.
		comparisonKindEDataType = createEDataType(CoreUiSharedPackage.COMPARISON_KIND_ID);
		substringSearchModeEDataType = createEDataType(CoreUiSharedPackage.SUBSTRING_SEARCH_MODE_ID);
		filterItemGroupKindEDataType = createEDataType(CoreUiSharedPackage.FILTER_ITEM_GROUP_KIND_ID);
		colorEDataType = createEDataType(CoreUiSharedPackage.COLOR_ID);
		fontEDataType = createEDataType(CoreUiSharedPackage.FONT_ID);
		orderEnumEDataType = createEDataType(CoreUiSharedPackage.ORDER_ENUM_ID);
		highlightedPartEDataType = createEDataType(CoreUiSharedPackage.HIGHLIGHTED_PART_ID);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// Per-instance guard; a second call returns at once and leaves the first configuration
		// untouched.
		if (isInitialized) return;
		isInitialized = true;

		setName("model");
		setNsPrefix("coreuishared");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");

		// These lookups succeed only because initPackage forced the Ecore and project packages to
		// load beforehand.
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");

		// The second argument is the Java class that backs instances of this EClass.
		initEClass(textPositionModelEClass, IntegerItem.class, "TextPositionModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments give the type, feature name, no default value and bounds 0 to 1, so the
		// attribute holds at most one int; it is also changeable, non-unique and ordered.
		initEAttribute(getTextPositionModel_LineIndex(), theEcorePackage.getEInt(), "lineIndex", null, 0, 1, IntegerItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextPositionModel_ColumnIndex(), theEcorePackage.getEInt(), "columnIndex", null, 0, 1, IntegerItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectedFileModelEClass, DateTimeItem.class, "SelectedFileModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSelectedFileModel_Name(), theEcorePackage.getEString(), "name", null, 0, 1, DateTimeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The model feature is named extension_, while the PropertyInfo annotation gives it the
		// presentation name Extension.
		initEAttribute(getSelectedFileModel_Extension(), theEcorePackage.getEString(), "extension_", null, 0, 1, DateTimeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectedFileModel_Size(), theEcorePackage.getEInt(), "size", null, 0, 1, DateTimeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The modification time uses the DateTime data type from the project package rather than
		// an Ecore type.
		initEAttribute(getSelectedFileModel_ModificationTime(), theProjectPackage.getDateTime(), "modificationTime", null, 0, 1, DateTimeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Each data type is serializable and is bound to an existing Java class, so no instance
		// class is generated for it.
		initEDataType(comparisonKindEDataType, ComparisonKind.class, "ComparisonKind", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(substringSearchModeEDataType, SubstringSearchMode.class, "SubstringSearchMode", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(filterItemGroupKindEDataType, FilterItemGroupKind.class, "FilterItemGroupKind", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(colorEDataType, Color.class, "Color", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(fontEDataType, Font.class, "Font", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(orderEnumEDataType, OrderEnum.class, "OrderEnum", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(highlightedPartEDataType, HighlightedPart.class, "HighlightedPart", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Gives the package its own resource under the namespace URI, so its elements can be
		// addressed by URI; the annotations are added after it.
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");
		addTypeNsAnnotations();
		addTypePresentationAnnotations();
		addPropertyInfoAnnotations();
	}

	protected void addTypeNsAnnotations() {
		// Each annotation's details array alternates key and value, so this example yields the
		// entries ru and en, each mapped to the text that follows it.
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";
		addAnnotation(textPositionModelEClass, source, new String[]{"ru", "Стд::Интерфейс", "en", "Std::Interface"});
		addAnnotation(selectedFileModelEClass, source, new String[]{"ru", "Стд::Интерфейс", "en", "Std::Interface"});
	}

	protected void addTypePresentationAnnotations() {
		// The details are keyed by language: for the text position class, en maps to TextPosition,
		// and a ru entry follows.
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation";
		addAnnotation(textPositionModelEClass, source, new String[]{"en", "TextPosition", "ru", "ПозицияВТексте"});
		addAnnotation(selectedFileModelEClass, source, new String[]{"en", "SelectedFile", "ru", "ВыбранныйФайл"});
	}

	protected void addPropertyInfoAnnotations() {
		// Each attribute gets an en and a ru display name under the PropertyInfo source; the
		// attributes are fetched through the positional getters, so this step also depends on
		// creation order.
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		addAnnotation(getTextPositionModel_LineIndex(), source, new String[]{"en", "LineIndex", "ru", "ИндексСтроки"});
		addAnnotation(getTextPositionModel_ColumnIndex(), source, new String[]{"en", "ColumnIndex", "ru", "ИндексКолонки"});
		addAnnotation(getSelectedFileModel_Name(), source, new String[]{"en", "Name", "ru", "Имя"});
		addAnnotation(getSelectedFileModel_Extension(), source, new String[]{"en", "Extension", "ru", "Расширение"});
		addAnnotation(getSelectedFileModel_Size(), source, new String[]{"en", "Size", "ru", "Размер"});
		addAnnotation(getSelectedFileModel_ModificationTime(), source, new String[]{"en", "ModificationTime", "ru", "ВремяИзменения"});
	}

}
