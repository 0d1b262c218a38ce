/*
 * Builds, once, the EMF metadata for the autocomplete event model: a class
 * OnAutoCompleteEventInstance with three optional contained YamlNode references named Text,
 * AutoCompleteValues and StandardProcessing, the feature names ComponentKeys looks up. getInstance
 * touches the packages this one depends on and calls createPackageContents, which makes the class
 * and references. It then calls initializePackageContents, which types them and attaches designer
 * annotations. Last, it freezes the package and registers it under its namespace URI.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class OnAutocompleteEventPackageImpl extends EPackageImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage
{

	/**
	 * Null until createPackageContents sets it; the getters and annotation methods all depend on
	 * it.
	 */
	private EClass onAutoCompleteEventClass = null;

	private OnAutocompleteEventPackageImpl()
	{
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent", OnAutocompleteEventFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every call to getInstance; once true, later calls skip the build and
	 * read the package from the registry.
	 */
	private static boolean initialized = false;

	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage getInstance()
	{
		if (initialized)
		{
			return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent");
		}
		// Reuses an instance already registered under this URI when it is of this class; otherwise
		// it builds one bound to the autocomplete factory.
		Object registered = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent");
		OnAutocompleteEventPackageImpl pack = registered instanceof OnAutocompleteEventPackageImpl ? (OnAutocompleteEventPackageImpl)registered : new OnAutocompleteEventPackageImpl();
		// The flag is set before the dependencies are touched, so a call back into getInstance
		// while they initialize goes to the registry lookup rather than starting a second build.
		initialized = true;

		// Make sure the packages this one depends on are initialized first
		ProjectPackage.eINSTANCE.eClass();
		XCoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		// Order matters: initializePackageContents types the references that createPackageContents
		// made, and both must run before freeze marks the metadata as not to be changed.
		pack.createPackageContents();
		pack.initializePackageContents();
		pack.freeze();

		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent", pack);
		return pack;
	}

	@Override
	public EClass getOnAutocompleteEventClass()
	{
		return onAutoCompleteEventClass;
	}

	@Override
	public EReference getNameReference()
	{
		return (EReference)onAutoCompleteEventClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getActionReference()
	{
		return (EReference)onAutoCompleteEventClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEnabledReference()
	{
		return (EReference)onAutoCompleteEventClass.getEStructuralFeatures().get(2);
	}

	@Override
	public OnAutocompleteEventFactory getFactory()
	{
		return (OnAutocompleteEventFactory)getEFactoryInstance();
	}

	private boolean packageContentsCreated = false;

	public void createPackageContents()
	{
		if (packageContentsCreated)
		{
			return;
		}
		packageContentsCreated = true;

		// Each createEReference appends to the class's feature list, so this order fixes indexes
		// 0, 1 and 2, which the reference getters read.
		onAutoCompleteEventClass = createEClass(OnAutocompleteEventPackage.CLASS_ID);
		createEReference(onAutoCompleteEventClass, OnAutocompleteEventPackage.NAME_FEATURE_ID);
		createEReference(onAutoCompleteEventClass, OnAutocompleteEventPackage.ACTION_FEATURE_ID);
		createEReference(onAutoCompleteEventClass, OnAutocompleteEventPackage.ENABLED_FEATURE_ID);
	}

	private boolean packageInitialized = false;

	public void initializePackageContents()
	{
		if (packageInitialized)
		{
			return;
		}
		packageInitialized = true;

		setName("model");
		setNsPrefix("onautocompleteevent");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent");

		// Dependent packages are fetched from the registry by URI; getInstance has already touched
		// their eINSTANCE so they are initialized before these lookups.
		ProjectPackage projectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XCoreYamlPackage xcoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage ecorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		onAutoCompleteEventClass.getESuperTypes().add(projectPackage.getDesignTimeObject());

		initEClass(onAutoCompleteEventClass, OnAutocompleteEvent.class, "OnAutoCompleteEventInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Each reference is typed YamlNode<T> with multiplicity 0..1 and is a containment: T is
		// EString here, then ItemType, then EBooleanObject.
		EGenericType genericType1 = createEGenericType(xcoreYamlPackage.getYamlNode());
		EGenericType g1 = createEGenericType(ecorePackage.getEString());
		genericType1.getETypeArguments().add(g1);
		// The name Text, like AutoCompleteValues and StandardProcessing below, is the feature name
		// ComponentKeys looks up, so renaming one here breaks that lookup.
		initEReference(getNameReference(), genericType1, null, "Text", null, 0, 1, OnAutocompleteEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EGenericType genericType2 = createEGenericType(xcoreYamlPackage.getYamlNode());
		EGenericType g2 = createEGenericType(projectPackage.getItemType());
		genericType2.getETypeArguments().add(g2);
		initEReference(getActionReference(), genericType2, null, "AutoCompleteValues", null, 0, 1, OnAutocompleteEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EGenericType genericType3 = createEGenericType(xcoreYamlPackage.getYamlNode());
		EGenericType g3 = createEGenericType(ecorePackage.getEBooleanObject());
		genericType3.getETypeArguments().add(g3);
		initEReference(getEnabledReference(), genericType3, null, "StandardProcessing", null, 0, 1, OnAutocompleteEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		// Places the package in a resource with its own namespace URI.
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent");

		// Annotations attach last, once every reference is typed and named; addAnnotation takes
		// detail keys and values alternating, such as en followed by its name.
		addTypeNsAnnotation();
		addTypePresentationAnnotation();
		addPropertyInfoAnnotations();
		addTypeDispatchedByAnnotations();
		addPossibleTypesAnnotation();

	}

	protected void addTypeNsAnnotation() {
		// The English namespace matches the Std::Interface namespace that NamedG5Type gives shared
		// UI types.
		addAnnotation
			(onAutoCompleteEventClass,
			 "http://www.1c.ru/g5/designer/project/TypeNs",
			 new String[] {
				 "ru", "Стд::Интерфейс",
				 "en", "Std::Interface"
			 });
	}

		protected void addTypePresentationAnnotation()
		{
		// The English presentation matches the OnAutoCompleteEvent type name in
		// ComponentBuilderKeys.
		addAnnotation
			(onAutoCompleteEventClass,
			 "http://www.1c.ru/g5/designer/project/TypePresentation",
			 new String[] {
				 "en", "OnAutoCompleteEvent",
				 "ru", "СобытиеПриАвтоПодборе"
			 });
		}

	/**
	 * One PropertyInfo per reference, giving its property name in English and Russian; the three
	 * calls share the source string.
	 */
	protected void addPropertyInfoAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		addAnnotation
			(getNameReference(),
			 source,
			 new String[] {
				 "en", "Text",
				 "ru", "Текст"
			 });
		addAnnotation
			(getActionReference(),
			 source,
			 new String[] {
				 "en", "AutoCompleteValues",
				 "ru", "ЗначенияАвтоПодбора"
			 });
		addAnnotation
			(getEnabledReference(),
			 source,
			 new String[] {
				 "en", "StandardProcessing",
				 "ru", "СтандартнаяОбработка"
			 });
	}

	protected void addTypeDispatchedByAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
		// Every reference gets the same TypeDispatchedBy detail, Type in both languages.
		addAnnotation
			(getNameReference(),
			 source,
			 new String[] {
				 "en", "Type",
				 "ru", "Тип"
			 });
		addAnnotation
			(getActionReference(),
			 source,
			 new String[] {
				 "en", "Type",
				 "ru", "Тип"
			 });
		addAnnotation
			(getEnabledReference(),
			 source,
			 new String[] {
				 "en", "Type",
				 "ru", "Тип"
			 });
	}

		protected void addPossibleTypesAnnotation()
		{
		// Only AutoCompleteValues gets a PossibleTypes annotation, with a single value detail
		// naming an array of value list items as its allowed type.
		addAnnotation
			(getActionReference(), 
			 "http://www.1c.ru/g5/designer/project/PossibleTypes",
			 new String[] {
				 "value", "Std::Collections::Array<Std::Interface::ValueListItem>"
			 });
		}

}
