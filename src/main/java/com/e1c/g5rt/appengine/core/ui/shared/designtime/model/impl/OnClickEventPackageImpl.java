/*
 * Builds, once, the EMF metadata for the click event model: a class OnClickEventInstance with a
 * single optional contained reference, StandardProcessing, typed YamlNode of EBooleanObject, the
 * feature name FlagKeys looks up. getInstance touches the dependent packages, calls
 * createPackageContents to make the class and reference, then initializePackageContents to type it
 * and add designer annotations. Last, it freezes the package and registers it under its namespace
 * URI.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class OnClickEventPackageImpl extends EPackageImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage
{

	private EClass onClickEventClass = null;

	private OnClickEventPackageImpl()
	{
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent", com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory.eINSTANCE);
	}

	/**
	 * Shared static flag; after the first build every call returns the package from the registry.
	 */
	private static boolean initialized = false;

	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage getInstance()
	{
		if (initialized)
		{
			return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent");
		}
		Object registered = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent");
		OnClickEventPackageImpl pack = registered instanceof OnClickEventPackageImpl ? (OnClickEventPackageImpl)registered : new OnClickEventPackageImpl();
		// Set before the dependencies initialize, so a re-entrant call reads the registry rather
		// than building a second package.
		initialized = true;

		// Make sure the packages this one depends on are initialized first
		ProjectPackage.eINSTANCE.eClass();
		XCoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		pack.createPackageContents();
		pack.initializePackageContents();
		// Freezing follows initialization because the reference must be typed and annotated before
		// the metadata is marked as not to be changed.
		pack.freeze();

		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent", pack);
		return pack;
	}

	@Override
	public EClass getOnClickEventClass()
	{
		return onClickEventClass;
	}

	@Override
	public EReference getEnabledReference()
	{
		// Index 0 is valid only after createPackageContents, whose single createEReference call
		// puts StandardProcessing first in the feature list.
		return (EReference)onClickEventClass.getEStructuralFeatures().get(0);
	}

	@Override
	public com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory getFactory()
	{
		return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory)getEFactoryInstance();
	}

	private boolean packageContentsCreated = false;

	public void createPackageContents()
	{
		// Guarded so repeated calls leave the existing class and reference in place.
		if (packageContentsCreated)
		{
			return;
		}
		packageContentsCreated = true;

		onClickEventClass = createEClass(OnClickEventPackage.CLASS_ID);
		createEReference(onClickEventClass, OnClickEventPackage.ENABLED_FEATURE_ID);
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
		setNsPrefix("onclickevent");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent");

		// Looked up by URI after getInstance has touched each package's eINSTANCE; Ecore supplies
		// EBooleanObject and XCoreYaml the YamlNode wrapper.
		ProjectPackage projectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XCoreYamlPackage xcoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage ecorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		onClickEventClass.getESuperTypes().add(projectPackage.getDesignTimeObject());

		initEClass(onClickEventClass, OnClickEvent.class, "OnClickEventInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		EGenericType genericType = createEGenericType(xcoreYamlPackage.getYamlNode());
		EGenericType g1 = createEGenericType(ecorePackage.getEBooleanObject());
		genericType.getETypeArguments().add(g1);
		// Multiplicity 0..1, containment, no proxy resolution; renaming StandardProcessing breaks
		// the FlagKeys feature lookup.
		initEReference(getEnabledReference(), genericType, null, "StandardProcessing", null, 0, 1, OnClickEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent");

		// Annotations come last, after the reference exists and is named, since they attach to it;
		// unlike the autocomplete package, there is no PossibleTypes annotation.
		addTypeNsAnnotation();
		addTypePresentationAnnotation();
		addPropertyInfoAnnotations();
		addTypeDispatchedByAnnotations();

	}

	protected void addTypeNsAnnotation() {
		addAnnotation
			(onClickEventClass,
			 "http://www.1c.ru/g5/designer/project/TypeNs",
			 new String[] {
				 "ru", "Стд::Интерфейс",
				 "en", "Std::Interface"
			 });
	}

	protected void addTypePresentationAnnotation() {
		// OnClickEvent matches the type name FlagBuilderKeys uses, in the Std::Interface
		// namespace.
		addAnnotation
			(onClickEventClass,
			 "http://www.1c.ru/g5/designer/project/TypePresentation",
			 new String[] {
				 "en", "OnClickEvent",
				 "ru", "СобытиеПриНажатии"
			 });
	 }

	protected void addPropertyInfoAnnotations()
	{
		addAnnotation
			(getEnabledReference(),
			 "http://www.1c.ru/g5/designer/project/PropertyInfo",
			 new String[] {
				 "en", "StandardProcessing",
				 "ru", "СтандартнаяОбработка"
			 });
	 }

	protected void addTypeDispatchedByAnnotations()
	{
		// The same TypeDispatchedBy detail, Type in both languages, that each autocomplete
		// reference carries.
		addAnnotation
			(getEnabledReference(),
			 "http://www.1c.ru/g5/designer/project/TypeDispatchedBy",
			 new String[] {
				 "en", "Type",
				 "ru", "Тип"
			 });
	}

}
