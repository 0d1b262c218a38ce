/*
 * Builds and registers the Ecore metadata for the filter item expression class. That class extends
 * the project package's design-time object and has two contained, optional references typed as
 * generic YAML nodes, one over strings and one over boxed booleans. initPackage follows a fixed
 * order: it reuses or creates the single instance, forces the project, YAML and Ecore packages to
 * load, and creates then initializes the contents. It then freezes the package and registers it
 * under its namespace URI. The two reference getters read by position, so they depend on the
 * creation order in createPackageContents.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterModelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class FilterItemExpressionPackageImpl extends EPackageImpl implements FilterItemExpressionPackage {
	/**
	 * Stays null until createPackageContents runs.
	 */
	private EClass filterItemExpressionInstanceEClass = null;

	private FilterItemExpressionPackageImpl() {
		// The package is bound to the filter model factory, whose create method handles this
		// package's single classifier ID.
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression", FilterModelFactory.eINSTANCE);
	}

	/**
	 * Static guard so the package is built once; a repeat call returns the registry entry.
	 */
	private static boolean isInited = false;

	public static FilterItemExpressionPackage initPackage() {
		if (isInited) return (FilterItemExpressionPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression");

		Object registeredFilterItemExpressionPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression");
		// Reuses an instance of this class already in the registry, otherwise constructs a new
		// one.
		FilterItemExpressionPackageImpl theFilterItemExpressionPackage = registeredFilterItemExpressionPackage instanceof FilterItemExpressionPackageImpl ? (FilterItemExpressionPackageImpl)registeredFilterItemExpressionPackage : new FilterItemExpressionPackageImpl();

		// Set before the dependencies load, so a re-entrant call during their initialization
		// returns early.
		isInited = true;

		// Forcing these three packages to initialize puts them in the registry for the lookups in
		// initializePackageContents.
		ProjectPackage.eINSTANCE.eClass();
		XCoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		// Contents are created before they are initialized, because initialization reads the
		// references through the positional getters.
		theFilterItemExpressionPackage.createPackageContents();
		theFilterItemExpressionPackage.initializePackageContents();
		theFilterItemExpressionPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression", theFilterItemExpressionPackage);
		return theFilterItemExpressionPackage;
	}

	@Override
	public EClass getFilterItemExpressionInstance() {
		return filterItemExpressionInstanceEClass;
	}

	@Override
	public EReference getFilterItemExpressionInstance_Expression() {
		// Index 0 holds Expression and index 1 holds Use, matching the order of the
		// createEReference calls.
		return (EReference)filterItemExpressionInstanceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFilterItemExpressionInstance_Use() {
		return (EReference)filterItemExpressionInstanceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public FilterModelFactory getFilterItemExpressionFactory() {
		return (FilterModelFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		// Per-instance guard; repeat calls leave the created contents as they are.
		isCreated = true;

		filterItemExpressionInstanceEClass = createEClass(FilterItemExpressionPackage.CLASS_ID);
		// The order of these calls fixes the positions used by the getters: Expression first, Use
		// second.
		createEReference(filterItemExpressionInstanceEClass, FilterItemExpressionPackage.EXPRESSION_FEATURE_ID);
		createEReference(filterItemExpressionInstanceEClass, FilterItemExpressionPackage.USE_FEATURE_ID);
	}

	private boolean isInitialized = false;

	/**
	 * The suppression covers the unchecked generic operations in this method.
	 */
	@SuppressWarnings("unchecked")
	public void initializePackageContents() {
		if (isInitialized) return;
		// Per-instance guard against configuring the contents twice.
		isInitialized = true;

		setName("model");
		setNsPrefix("filteritemexpression");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression");

		// Each lookup casts a registry entry, so the matching package must already be initialized.
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Adding the design-time object as supertype lets this class inherit its features; the
		// local feature list and its indices are unaffected.
		filterItemExpressionInstanceEClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

		initEClass(filterItemExpressionInstanceEClass, FilterDesigntimeItem.class, "FilterItemExpressionInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Builds the generic type YamlNode of EString by attaching one type argument to the raw
		// YAML node type.
		EGenericType g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		// The reference is composite, does not resolve proxies and holds at most one node, which
		// matches the containment handling in the instance class.
		initEReference(getFilterItemExpressionInstance_Expression(), g1, null, "Expression", null, 0, 1, FilterDesigntimeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The generic type variables are reused; the Use reference gets YamlNode over the boxed
		// boolean type.
		g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		g2 = createEGenericType(theEcorePackage.getEBooleanObject());
		g1.getETypeArguments().add(g2);
		initEReference(getFilterItemExpressionInstance_Use(), g1, null, "Use", null, 0, 1, FilterDesigntimeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Gives the package a resource under its namespace URI before the annotations are
		// attached.
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemexpression");
		addTypeNsAnnotations();
		addTypePresentationAnnotations();
		addPropertyInfoAnnotations();
		// Adds a fourth annotation source on top of the three used for type namespace,
		// presentation and property info.
		addTypeDispatchedByAnnotations();
	}

	protected void addTypeNsAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";
		// Details alternate key and value, so this yields the entries ru and en, each mapped to
		// the text that follows it.
		addAnnotation(filterItemExpressionInstanceEClass, source, new String[]{"ru", "Стд::Интерфейс", "en", "Std::Interface"});
	}

	protected void addTypePresentationAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation";
		addAnnotation(filterItemExpressionInstanceEClass, source, new String[]{"en", "FilterItemExpression", "ru", "ЭлементОтбораВыражение"});
	}

	protected void addPropertyInfoAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		// Display names per language for each reference, keyed en and ru.
		addAnnotation(getFilterItemExpressionInstance_Expression(), source, new String[]{"en", "Expression", "ru", "Выражение"});
		addAnnotation(getFilterItemExpressionInstance_Use(), source, new String[]{"en", "Use", "ru", "Использовать"});
	}

	protected void addTypeDispatchedByAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
		// Both references get the same TypeDispatchedBy details, with en mapped to Type and a ru
		// entry following.
		addAnnotation(getFilterItemExpressionInstance_Expression(), source, new String[]{"en", "Type", "ru", "Тип"});
		addAnnotation(getFilterItemExpressionInstance_Use(), source, new String[]{"en", "Type", "ru", "Тип"});
	}

}
