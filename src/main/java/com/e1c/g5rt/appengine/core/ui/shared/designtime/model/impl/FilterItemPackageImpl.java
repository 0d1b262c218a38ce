/*
 * Builds and registers the EMF metadata for the filter item: one EClass with four optional
 * single-valued containment references, typed as YAML nodes of string, comparison kind, EObject
 * and Boolean, plus localized annotations. getInstance drives the whole setup. It reuses or
 * creates the package object and forces the dependent packages to load. It then calls
 * createPackageContents, which makes the class and its four reference slots, and
 * initializePackageContents, which names and types them and adds annotations. Finally it freezes
 * the package and registers it. The reference getters read features by position, so they depend on
 * the creation order.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class FilterItemPackageImpl extends EPackageImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage {

	/**
	 * Stays null until createPackageContents runs, and every reference getter dereferences it, so
	 * those getters must not be called earlier.
	 */
	private EClass filterItemClass = null;

	/**
	 * Private, so getInstance is the only way to obtain the package; the superclass receives the
	 * namespace URI and the model factory.
	 */
	private FilterItemPackageImpl() {
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem", ModelFactory.eINSTANCE);
	}

	/**
	 * A static guard. Once it is set, later getInstance calls return whatever the global registry
	 * holds under the namespace URI instead of building again.
	 */
	private static boolean initialized = false;

	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage getInstance() {
		if (initialized) return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem");
		Object registeredFilterItemPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem");
		// An existing registry entry is reused only if it is already an instance of this class;
		// anything else under that key is replaced by the put below.
		FilterItemPackageImpl theFilterItemPackage = registeredFilterItemPackage instanceof FilterItemPackageImpl ? (FilterItemPackageImpl)registeredFilterItemPackage : new FilterItemPackageImpl();
		// Set before the dependencies load, so a re-entrant call made during that loading takes
		// the early return instead of building another package.
		initialized = true;
		// Touching each dependency's eClass forces it to initialize and register, which lets
		// initializePackageContents look it up by URI.
		ProjectPackage.eINSTANCE.eClass();
		XCoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		CoreUiSharedPackage.eINSTANCE.eClass();
		// Creation must come first, because initialization fills in the features made there.
		// freeze then marks the package as complete before it is published.
		theFilterItemPackage.createPackageContents();
		theFilterItemPackage.initializePackageContents();
		theFilterItemPackage.freeze();
		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem", theFilterItemPackage);
		return theFilterItemPackage;
	}

	@Override
	public EClass getFilterItemClass() {
		return filterItemClass;
	}

	@Override
	public EReference getNameReference() {
		// Indices 0 to 3 follow the createEReference order: Field, ComparisonKind, Value, Use.
		return (EReference)filterItemClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getComparisonReference() {
		return (EReference)filterItemClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getValueReference() {
		return (EReference)filterItemClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getEnabledReference() {
		return (EReference)filterItemClass.getEStructuralFeatures().get(3);
	}

	@Override
	public ModelFactory getFactory() {
		return (ModelFactory)getEFactoryInstance();
	}

	private boolean packageContentsCreated = false;

	public void createPackageContents() {
		// The flag makes a second call a no-op, so the class and its references are created only
		// once.
		if (packageContentsCreated) return;
		packageContentsCreated = true;

		// Create classes and their features
		filterItemClass = createEClass(FilterItemPackage.CLASS_ID);
		// The order of these four calls fixes the feature indices that the reference getters read.
		createEReference(filterItemClass, FilterItemPackage.NAME_FEATURE_ID);
		createEReference(filterItemClass, FilterItemPackage.COMPARISON_FEATURE_ID);
		createEReference(filterItemClass, FilterItemPackage.VALUE_FEATURE_ID);
		createEReference(filterItemClass, FilterItemPackage.ENABLED_FEATURE_ID);
	}

	private boolean packageContentsInitialized = false;

	public void initializePackageContents() {
		if (packageContentsInitialized) return;
		packageContentsInitialized = true;

		setName("model");
		setNsPrefix("filteritem");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem");

		// These lookups need the dependencies to be registered already, which getInstance ensures
		// by touching each package before it calls this method.
		ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		CoreUiSharedPackage theCoreUiSharedPackage = (CoreUiSharedPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");

		// Add supertypes to classes
		filterItemClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

		// Initialize classes and features
		initEClass(filterItemClass, FilterItem.class, "FilterItemInstance", false, false, true);

		// Each reference type is built as YamlNode of T: a generic type for the node, given one
		// type argument, here EString.
		EGenericType g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		// Bounds 0 and 1 make the reference single and optional. The flags mark it as changeable
		// and as a containment without proxy resolution, matching the containment handling in the
		// instance class. Its model name is Field, while the Java accessor is getName.
		initEReference(getNameReference(), g1, null, "Field", null, 0, 1, FilterItem.class, false, false, true, true, false, false, true, false, true);

		g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		g2 = createEGenericType(theCoreUiSharedPackage.getComparisonKind());
		g1.getETypeArguments().add(g2);
		// Same shape as the Field reference, with the comparison kind enum from the shared package
		// as the type argument.
		initEReference(getComparisonReference(), g1, null, "ComparisonKind", null, 0, 1, FilterItem.class, false, false, true, true, false, false, true, false, true);

		g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		g2 = createEGenericType(theEcorePackage.getEObject());
		g1.getETypeArguments().add(g2);
		initEReference(getValueReference(), g1, null, "Value", null, 0, 1, FilterItem.class, false, false, true, true, false, false, true, false, true);

		g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		g2 = createEGenericType(theEcorePackage.getEBooleanObject());
		g1.getETypeArguments().add(g2);
		// The Use reference takes the boxed Boolean type, so its node can carry a null flag value
		// as well as true or false.
		initEReference(getEnabledReference(), g1, null, "Use", null, 0, 1, FilterItem.class, false, false, true, true, false, false, true, false, true);

		// Create resource
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem");

		// Create annotations
		addTypeNsAnnotation();
		addTypePresentationAnnotation();
		addPropertyInfoAnnotations();
		addTypeDispatchedByAnnotations();
		addPossibleTypesAnnotation();
	}

	/**
	 * Annotation details are passed as a flat array of alternating keys and values; here both
	 * pairs are keyed by language code.
	 */
	protected void addTypeNsAnnotation() {
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";			
		addAnnotation
		  (filterItemClass, 
		   source, 
		   new String[] {
			 "ru", "\u0421\u0442\u0434::\u0418\u043D\u0442\u0435\u0440\u0444\u0435\u0439\u0441", 
			 "en", "Std::Interface"
		   });
	}

	protected void addTypePresentationAnnotation() {
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation";			
		addAnnotation
		  (filterItemClass, 
		   source, 
		   new String[] {
			 "en", "FilterItem",
			 "ru", "\u042D\u043B\u0435\u043C\u0435\u043D\u0442\u041E\u0442\u0431\u043E\u0440\u0430"
		   });
	}

	/**
	 * Adds one entry per reference, all under the same source, giving each property's name per
	 * language.
	 */
	protected void addPropertyInfoAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";			
		addAnnotation
		  (getNameReference(), 
		   source, 
		   new String[] {
			 "en", "Field",
			 "ru", "\u041F\u043E\u043B\u0435"
		   });		
		addAnnotation
		  (getComparisonReference(), 
		   source, 
		   new String[] {
			 "en", "ComparisonKind",
			 "ru", "\u0412\u0438\u0434\u0421\u0440\u0430\u0432\u043D\u0435\u043D\u0438\u044f"
		   });		
		addAnnotation
		  (getValueReference(), 
		   source, 
		   new String[] {
			 "en", "Value",
			 "ru", "\u0417\u043D\u0430\u0447\u0435\u043D\u0438\u0435"
		   });		
		addAnnotation
		  (getEnabledReference(), 
		   source, 
		   new String[] {
			 "en", "Use",
			 "ru", "\u0418\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C"
		   });		
	}

	/**
	 * All four references receive the same per-language Type pair under this source.
	 */
	protected void addTypeDispatchedByAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";			
		addAnnotation
		  (getNameReference(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "\u0422\u0438\u043F"
		   });		
		addAnnotation
		  (getComparisonReference(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "\u0422\u0438\u043F"
		   });		
		addAnnotation
		  (getValueReference(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "\u0422\u0438\u043F"
		   });		
		addAnnotation
		  (getEnabledReference(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "\u0422\u0438\u043F"
		   });		
	}

	/**
	 * Only the Value reference carries this annotation, which lists its allowed types as a single
	 * pipe-separated string.
	 */
	protected void addPossibleTypesAnnotation() {
		addAnnotation
		  (getValueReference(), 
		   "http://www.1c.ru/g5/designer/project/PossibleTypes",
		   new String[] {
			 "value", "Std::Object|Std::Undefined"
		   });
	}

} // FilterItemPackageImpl
