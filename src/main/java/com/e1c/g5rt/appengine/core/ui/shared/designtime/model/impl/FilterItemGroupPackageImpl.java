/*
 * Builds and registers the EMF metadata for the filter item group model. That metadata is one
 * EClass, FilterItemGroupInstance, extending DesignTimeObject, with three single-valued
 * containment references, each typed as a YamlNode with one type argument. init is the entry point
 * and runs a fixed order. It returns early if already initialised, loads the dependency packages,
 * and calls createPackageContents and then initializePackageContents. It then freezes the package
 * and stores it in the global registry. createPackageContents must precede
 * initializePackageContents, because the reference getters read structural features by position in
 * creation order. Designer annotations are attached last.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactoryRoot;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class FilterItemGroupPackageImpl extends EPackageImpl implements FilterItemGroupPackage {
  /**
   * Stays null until createPackageContents runs. The feature getters and initializePackageContents
   * dereference it, so they depend on that call.
   */
  private EClass filterItemGroupClass        = null;

  private FilterItemGroupPackageImpl() {
    // Binds the package to its namespace URI and to the ModelFactoryRoot singleton as its factory,
    // which getFactory later returns.
    super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup",
        ModelFactoryRoot.eINSTANCE);
  }

  /**
   * A static guard shared by every init call. Once it is true, init only reads the package back
   * from the global registry.
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and
   * for any others upon which it depends.
   *
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static FilterItemGroupPackage init() {
    if (isInited) {
      return (FilterItemGroupPackage) EPackage.Registry.INSTANCE.getEPackage(
          "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup");
    }

    // Obtain or create and register package
    Object registeredFilterItemGroupPackage = EPackage.Registry.INSTANCE.get(
        "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup");
    // Reuses a FilterItemGroupPackageImpl already registered under the namespace URI, or
    // constructs a new one if the entry is absent or of another type.
    FilterItemGroupPackageImpl theFilterItemGroupPackage = registeredFilterItemGroupPackage instanceof FilterItemGroupPackageImpl
        ? (FilterItemGroupPackageImpl) registeredFilterItemGroupPackage
        : new FilterItemGroupPackageImpl();

    // Set before the dependency packages are touched, so a re-entrant init call takes the
    // early-return path instead of building the metadata again.
    isInited = true;

    // Initialize simple dependencies
    ProjectPackage.eINSTANCE.eClass();
    // Touching eINSTANCE forces each dependency package to load. initializePackageContents later
    // fetches these packages from the registry by URI.
    XCoreYamlPackage.eINSTANCE.eClass();
    CoreUiSharedPackage.eINSTANCE.eClass();
    EcorePackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theFilterItemGroupPackage.createPackageContents();

    // Initialize created meta-data
    theFilterItemGroupPackage.initializePackageContents();

    // Freezing comes after both build phases, so the class and its references are complete before
    // the package is published in the registry.
    theFilterItemGroupPackage.freeze();

    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put(
        "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup",
        theFilterItemGroupPackage);
    return theFilterItemGroupPackage;
  }

  @Override
  public EClass getFilterItemGroupClass() {
    return filterItemGroupClass;
  }

  @Override
  public EReference getKindReference() {
    // Index 0 is GroupKind because createPackageContents creates that reference first. Items at 1
    // and Use at 2 follow the same order, so reordering those calls changes what each getter
    // returns.
    return (EReference) filterItemGroupClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getItemsReference() {
    return (EReference) filterItemGroupClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getEnabledReference() {
    return (EReference) filterItemGroupClass.getEStructuralFeatures().get(2);
  }

  @Override
  public ModelFactoryRoot getFactory() {
    // The cast holds because the constructor installed ModelFactoryRoot.eINSTANCE as this
    // package's factory.
    return (ModelFactoryRoot) getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package. This method is guarded to
   * have no affect on any invocation but its first.
   */
  public void createPackageContents() {
    // Repeated calls return at once, so the class and its references are created only once.
    if (isCreated) {
      return;
    }
    isCreated = true;

    // Create classes and their features
    filterItemGroupClass = createEClass(FilterItemGroupPackage.CLASS_ID);
    // Creation order fixes the feature positions: kind at 0, items at 1, enabled at 2.
    createEReference(filterItemGroupClass, FilterItemGroupPackage.KIND_FEATURE_ID);
    createEReference(filterItemGroupClass, FilterItemGroupPackage.ITEMS_FEATURE_ID);
    createEReference(filterItemGroupClass, FilterItemGroupPackage.ENABLED_FEATURE_ID);
  }

  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model. This method
   * is guarded to have no affect on any invocation but its first.
   */
  public void initializePackageContents() {
    // Must run after createPackageContents, since it dereferences filterItemGroupClass and the
    // position-based reference getters.
    if (isInitialized) {
      return;
    }
    isInitialized = true;

    // Initialize package
    setName("model");
    setNsPrefix("filteritemgroup");
    setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup");

    // Obtain other dependent packages
    ProjectPackage theProjectPackage = (ProjectPackage) EPackage.Registry.INSTANCE.getEPackage(
        "http://g5.1c.ru/g5/runtime/project");
    XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage) EPackage.Registry.INSTANCE.getEPackage(
        "http://g5.1c.ru/g5/runtime/xcoreyaml");
    CoreUiSharedPackage theCoreUiSharedPackage = (CoreUiSharedPackage) EPackage.Registry.INSTANCE.getEPackage(
        "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");
    EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(
        EcorePackage.eNS_URI);

    // Add supertypes to classes
    filterItemGroupClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

    // Initialize classes and features
    initEClass(filterItemGroupClass, FilterItemGroup.class, "FilterItemGroupInstance", !IS_ABSTRACT, //$NON-NLS-1$
        !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Builds the generic type YamlNode<FilterItemGroupKind>, which matches the groupKind field
    // type in FilterItemGroupImpl.
    EGenericType g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
    EGenericType g2 = createEGenericType(theCoreUiSharedPackage.getFilterItemGroupKind());
    g1.getETypeArguments().add(g2);
    // Bounds 0..1 with IS_COMPOSITE make this a single-valued containment, which is why
    // FilterItemGroupImpl calls eInverseAdd and eInverseRemove on the nodes. Because the reference
    // is not unsettable, eIsSet reduces to a non-null check.
    initEReference(getKindReference(), g1, null, "GroupKind", null, 0, 1, //$NON-NLS-1$
        FilterItemGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // g1 and g2 are reused to build YamlNode<ItemType> for the items reference.
    g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
    g2 = createEGenericType(theProjectPackage.getItemType());
    g1.getETypeArguments().add(g2);
    initEReference(getItemsReference(), g1, null, "Items", null, 0, 1, //$NON-NLS-1$
        FilterItemGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
        !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
    // The boxed Boolean type gives YamlNode<Boolean>, matching the use field.
    g2 = createEGenericType(theEcorePackage.getEBooleanObject());
    g1.getETypeArguments().add(g2);
    initEReference(getEnabledReference(), g1, null, "Use", null, 0, 1, FilterItemGroup.class, //$NON-NLS-1$
        !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
        !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Create resource
    createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup");

    // Create annotations
    addTypeNsAnnotation();
    // Annotations are added only after every reference has been initialised, because they look up
    // the references through the position-based getters.
    addTypePresentationAnnotation();
    addPropertyInfoAnnotations();
    addTypeDispatchedByAnnotations();
    addPossibleTypesAnnotation();
  }

  /**
   * Initializes the <b>TypeNs</b> annotation of the class.
   */
  protected void addTypeNsAnnotation() {
    // Annotation details are passed as alternating key and value entries, here a language code
    // followed by the type namespace in that language.
    String source = "http://www.1c.ru/g5/designer/project/TypeNs"; //$NON-NLS-1$
    addAnnotation(filterItemGroupClass, source, new String[] { "ru",
        "Стд::Интерфейс", "en", "Std::Interface"
    });
  }

  /**
   * Initializes the <b>TypePresentation</b> annotation of the class.
   */
  protected void addTypePresentationAnnotation() {
    String source = "http://www.1c.ru/g5/designer/project/TypePresentation"; //$NON-NLS-1$
    // Same key and value layout, giving the type's display name per language.
    addAnnotation(filterItemGroupClass, source, new String[] { "en",
        "FilterItemGroup", "ru", "ГруппаЭлементовОтбора"
    });
  }

  /**
   * Initializes the <b>PropertyInfo</b> annotations of the references.
   */
  protected void addPropertyInfoAnnotations() {
    String source = "http://www.1c.ru/g5/designer/project/PropertyInfo"; //$NON-NLS-1$
    // Each reference gets a display name per language, and the English names match the names given
    // in initializePackageContents.
    addAnnotation(getKindReference(), source, new String[] { "en", "GroupKind", "ru",
    "ТипГруппы"
    });
    addAnnotation(getItemsReference(), source, new String[] { "en", "Items", "ru", "Элементы" });
    addAnnotation(getEnabledReference(), source, new String[] { "en", "Use", "ru", "Использовать"
    });
  }

  /**
   * Initializes the <b>TypeDispatchedBy</b> annotations of the references.
   */
  protected void addTypeDispatchedByAnnotations() {
    String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy"; //$NON-NLS-1$
    // All three references share the same TypeDispatchedBy detail, a per-language entry named
    // Type.
    addAnnotation(getKindReference(), source, new String[] { "en", "Type", "ru", "Тип" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    addAnnotation(getItemsReference(), source, new String[] { "en", "Type", "ru", "Тип" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    addAnnotation(getEnabledReference(), source, new String[] { "en", "Type", "ru", "Тип" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  /**
   * Initializes the <b>PossibleTypes</b> annotation of the items reference.
   */
  protected void addPossibleTypesAnnotation() {
    String source = "http://www.1c.ru/g5/designer/project/PossibleTypes"; //$NON-NLS-1$
    // Only the items reference carries PossibleTypes. Its single value entry declares an array
    // whose elements may be FilterItem, FilterItemExpression or FilterItemGroup.
    addAnnotation(getItemsReference(), source, new String[] { "value",
        "Std::Collections::Array<Std::Interface::FilterItem|Std::Interface::FilterItemExpression|Std::Interface::FilterItemGroup>"
    });
  }

} // FilterItemGroupPackageImpl
