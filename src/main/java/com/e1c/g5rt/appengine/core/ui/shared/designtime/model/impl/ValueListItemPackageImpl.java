package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ValueListItemPackageImpl extends EPackageImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage {

	/**
	 * Creates an instance of the model <b>Package</b> for its namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the registered
	 * package, if one already exists.
	 * 
	 * @see #init()
	 */
	private ValueListItemPackageImpl() {
		// The factory passed here becomes this package's EFactoryInstance, which
		// getValueListItemFactory casts back. Build packages through init so the registry keeps
		// one package per namespace URI.
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem", ValueListItemFactory.eINSTANCE);
	}

	/**
	 * A flag indicating if the package singleton is created.
	 */
	private static boolean initialized = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage init() {
		// A repeat call does no construction. It returns whatever the registry holds under the
		// namespace URI, which is put there at the end of the first call.
		if (initialized) {
			return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem");
		}

		// Obtain or create and register package
		Object registeredValueListItemPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem");
		// The registry may hold a descriptor or another kind of object under this URI. Only an
		// instance of this class is reused; otherwise a new one is built.
		ValueListItemPackageImpl theValueListItemPackage = registeredValueListItemPackage instanceof ValueListItemPackageImpl
				? (ValueListItemPackageImpl) registeredValueListItemPackage : new ValueListItemPackageImpl();

		// Raised before the dependent packages load, so a call that re-enters through a package
		// cycle takes the early return instead of building a second instance.
		initialized = true;

		// Initialize dependencies
		ProjectPackage.eINSTANCE.eClass();
		// Touching eINSTANCE registers each dependency under its own namespace URI.
		// initializePackageContents looks them up there and casts them, so these calls must come
		// first or it reads null.
		XCoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theValueListItemPackage.createPackageContents();

		// Initialize created meta-data
		theValueListItemPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theValueListItemPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem", theValueListItemPackage);
		// The returned package is frozen and registered, so its metadata must not be altered
		// afterwards.
		return theValueListItemPackage;
	}

	/**
	 * Stays null until createPackageContents runs, and every accessor below reads through it.
	 */
	private EClass valueListItemClass = null;

	/**
	 * Returns the meta object for class '<em>Value List Item Instance</em>'.
	 * @return the meta object for class '<em>Value List Item Instance</em>'.
	 */
	@Override
	public EClass getValueListItemClass() {
		return valueListItemClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Presentation</em>'.
	 * @return the meta object for the containment reference '<em>Presentation</em>'.
	 * @see #getValueListItemClass()
	 */
	@Override
	public EReference getPresentation() {
		// Indexes follow the createEReference order in createPackageContents: 0 Presentation, 1
		// InactiveImage, 2 ActiveImage, 3 Value. Reordering either side returns the wrong
		// reference or fails the cast.
		return (EReference)valueListItemClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Inactive Image</em>'.
	 * @return the meta object for the containment reference '<em>Inactive Image</em>'.
	 * @see #getValueListItemClass()
	 */
	@Override
	public EReference getInactiveImage() {
		return (EReference)valueListItemClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Active Image</em>'.
	 * @return the meta object for the containment reference '<em>Active Image</em>'.
	 * @see #getValueListItemClass()
	 */
	@Override
	public EReference getActiveImage() {
		return (EReference)valueListItemClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Value</em>'.
	 * @return the meta object for the containment reference '<em>Value</em>'.
	 * @see #getValueListItemClass()
	 */
	@Override
	public EReference getValue() {
		return (EReference)valueListItemClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public ValueListItemFactory getValueListItemFactory() {
		// The cast holds because the constructor passes ValueListItemFactory.eINSTANCE as the
		// factory instance.
		return (ValueListItemFactory)getEFactoryInstance();
	}

	private boolean packageContentsCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (packageContentsCreated) {
			return;
		}
		// Set before any work, so a second call returns at once even while the first is still
		// further up the stack.
		packageContentsCreated = true;

		// Create classes and their features
		valueListItemClass = createEClass(ValueListItemPackage.CLASS_ID);
		// The class is classifier 0. Feature IDs 0 to 3 fix the positions that the
		// getPresentation, getInactiveImage, getActiveImage and getValue accessors read.
		createEReference(valueListItemClass, ValueListItemPackage.PRESENTATION_FEATURE_ID);
		createEReference(valueListItemClass, ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID);
		createEReference(valueListItemClass, ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID);
		createEReference(valueListItemClass, ValueListItemPackage.VALUE_FEATURE_ID);
	}

	private boolean packageInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (packageInitialized) {
			return;
		}
		// Must run after createPackageContents, because the accessors used below dereference
		// valueListItemClass and its feature list.
		packageInitialized = true;

		// Initialize package
		setName("model");
		setNsPrefix("valuelistitem");
		// Kept equal to the URI used in the constructor, in init and in createResource.
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem");

		// Obtain other dependent packages
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		// These lookups find the packages registered in init's dependency step. If one is missing
		// it comes back null and fails at its first use below.
		XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2002/Ecore");

		// Add supertypes to classes
		valueListItemClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(valueListItemClass, ValueListItem.class, "ValueListItemInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Presentation is typed YamlNode of EString, and the three other references use YamlNode of
		// EObject. Each reference is optional and single (0..1), containment, and does not resolve
		// proxies.
		EGenericType g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		initEReference(getPresentation(), g1, null, "Presentation", null, 0, 1, ValueListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Each reference gets a fresh generic type, because an EGenericType is contained by the
		// feature it types; reusing one would move it off the earlier reference.
		EGenericType g1_1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2_1 = createEGenericType(theEcorePackage.getEObject());
		g1_1.getETypeArguments().add(g2_1);
		initEReference(getInactiveImage(), g1_1, null, "InactiveImage", null, 0, 1, ValueListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EGenericType g1_2 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2_2 = createEGenericType(theEcorePackage.getEObject());
		g1_2.getETypeArguments().add(g2_2);
		initEReference(getActiveImage(), g1_2, null, "ActiveImage", null, 0, 1, ValueListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EGenericType g1_3 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2_3 = createEGenericType(theEcorePackage.getEObject());
		g1_3.getETypeArguments().add(g2_3);
		initEReference(getValue(), g1_3, null, "Value", null, 0, 1, ValueListItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem");

		// Create annotations
		// http://www.1c.ru/g5/designer/project/TypeNs
		addTypeNsAnnotation();
		// http://www.1c.ru/g5/designer/project/TypePresentation
		addTypePresentationAnnotation();
		// http://www.1c.ru/g5/designer/project/PropertyInfo
		addPropertyInfoAnnotations();
		// http://www.1c.ru/g5/designer/project/TypeDispatchedBy
		addTypeDispatchedByAnnotations();
		// http://www.1c.ru/g5/designer/project/PossibleTypes
		addPossibleTypesAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeNs</b>.
	 */
	protected void addTypeNsAnnotation() {
		// addAnnotation reads the array as alternating key/value entries, so it must keep an even
		// length. Here the keys are language codes.
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";
		addAnnotation
		  (valueListItemClass, 
		   source, 
		   new String[] {
			 "ru", "Стд::Интерфейс",
			 "en", "Std::Interface"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypePresentation</b>.
	 */
	protected void addTypePresentationAnnotation() {
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation";
		addAnnotation
		  (valueListItemClass, 
		   source, 
		   new String[] {
			 "en", "ValueListItem",
			 "ru", "ЭлементСпискаЗначений"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PropertyInfo</b>.
	 */
	protected void addPropertyInfoAnnotations() {
		// Gives one annotation per reference under the same source, each holding an English and a
		// Russian name.
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
		addAnnotation
		  (getPresentation(), 
		   source, 
		   new String[] {
			 "en", "Presentation",
			 "ru", "Представление"
		   });
		addAnnotation
		  (getInactiveImage(), 
		   source, 
		   new String[] {
			 "en", "InactiveImage",
			 "ru", "ИзображениеНеактивного"
		   });
		addAnnotation
		  (getActiveImage(), 
		   source, 
		   new String[] {
			 "en", "ActiveImage",
			 "ru", "ИзображениеАктивного"
		   });
		addAnnotation
		  (getValue(), 
		   source, 
		   new String[] {
			 "en", "Value",
			 "ru", "Значение"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeDispatchedBy</b>.
	 */
	protected void addTypeDispatchedByAnnotations() {
		// All four references carry the same dispatch key, given as "Type" in both languages.
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
		addAnnotation
		  (getPresentation(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "Тип"
		   });
		addAnnotation
		  (getInactiveImage(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "Тип"
		   });
		addAnnotation
		  (getActiveImage(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "Тип"
		   });
		addAnnotation
		  (getValue(), 
		   source, 
		   new String[] {
			 "en", "Type",
			 "ru", "Тип"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PossibleTypes</b>.
	 */
	protected void addPossibleTypesAnnotations() {
		String source = "http://www.1c.ru/g5/designer/project/PossibleTypes";
		// Only the two image references receive this source; Presentation and Value get no
		// possible-types annotation.
		addAnnotation
		  (getInactiveImage(), 
		   source, 
		   new String[] {
			 "value", "Std::ObjectStorage::BinaryObject.Reference|Std::Undefined"
		   });
		addAnnotation
		  (getActiveImage(), 
		   source, 
		   new String[] {
			 "value", "Std::ObjectStorage::BinaryObject.Reference|Std::Undefined"
		   });
	}

}
