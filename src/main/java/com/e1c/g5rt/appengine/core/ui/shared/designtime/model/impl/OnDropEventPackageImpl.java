package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class OnDropEventPackageImpl
        extends EPackageImpl
        implements OnDropEventPackage {

    /**
     * Creates an instance of the model <b>Package</b>.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    private OnDropEventPackageImpl() {

        super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent",
                OnDropEventFactory.eINSTANCE);
    }

    private EClass onDropEventInstanceClass = null;

    /**
     * Returns the meta object for class '{@link OnDropEvent <em>Instance</em>}'.
     *
     * @return the meta object for class '<em>Instance</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent
     * @generated
     */
    @Override
    public EClass getOnDropEventClass() {
        return onDropEventInstanceClass;
    }

    /**
     * Returns the meta object for the containment reference '{@link OnDropEvent#getValue <em>Value</em>}'.
     *
     * @return the meta object for the containment reference '<em>Value</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent#getValue()
     * @see #getOnDropEventClass()
     * @generated
     */
    @Override
    public EReference getValueReference() {
        return (EReference) onDropEventInstanceClass.getEStructuralFeatures().get(0);
    }

    /**
     * Returns the meta object for the containment reference '{@link OnDropEvent#getEnabled <em>Standard Processing</em>}'.
     *
     * @return the meta object for the containment reference '<em>Standard Processing</em>'.
     * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent#getEnabled()
     * @see #getOnDropEventClass()
     * @generated
     */
    @Override
    public EReference getEnabledReference() {
        return (EReference) onDropEventInstanceClass.getEStructuralFeatures().get(1);
    }

    /**
     * Returns the factory that creates the instances of the model.
     *
     * @return the factory that creates the instances of the model.
     * @generated
     */
    @Override
    public OnDropEventFactory getFactory() {
        return (OnDropEventFactory) getEFactoryInstance();
    }

    private boolean packageContentsCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void createPackageContents() {
        if (packageContentsCreated) {
            return;
        }
        packageContentsCreated = true;

        // Create classes and their features
        onDropEventInstanceClass = createEClass(OnDropEventPackage.CLASS_ID);
        createEReference(onDropEventInstanceClass, OnDropEventPackage.VALUE_FEATURE_ID);
        createEReference(onDropEventInstanceClass, OnDropEventPackage.ENABLED_FEATURE_ID);
    }

    private boolean packageInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public void initializePackageContents() {
        if (packageInitialized) {
            return;
        }
        packageInitialized = true;

        // Initialize package
        setName("model");
        setNsPrefix("ondropevent");
        setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent");

        // Get references to used packages
        ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
        XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

        // Add supertypes to classes
        onDropEventInstanceClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

        // Initialize classes and features; add operations and parameters
        initEClass(onDropEventInstanceClass, OnDropEvent.class, "OnDropEventInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        EGenericType g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
        EGenericType g2 = createEGenericType(theEcorePackage.getEObject());
        g1.getETypeArguments().add(g2);
        initEReference(getValueReference(), g1, null, "Value", null, 0, 1, OnDropEvent.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
        g2 = createEGenericType(theEcorePackage.getEBooleanObject());
        g1.getETypeArguments().add(g2);
        initEReference(getEnabledReference(), g1, null, "StandardProcessing", null, 0, 1, OnDropEvent.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent");

        // Create annotations
        // http://www.1c.ru/g5/designer/project/TypeNs
        addTypeNsAnnotation();
        // http://www.1c.ru/g5/designer/project/TypePresentation
        addTypePresentationAnnotation();
        // http://www.1c.ru/g5/designer/project/PropertyInfo
        addPropertyInfoAnnotations();
        // http://www.1c.ru/g5/designer/project/TypeDispatchedBy
        addTypeDispatchedByAnnotations();
    }

    /**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeNs</b>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTypeNsAnnotation() {
        String source = "http://www.1c.ru/g5/designer/project/TypeNs";
        addAnnotation(onDropEventInstanceClass,
                source,
                new String[] {
                    "ru", "Стд::Интерфейс",
                    "en", "Std::Interface"
                });
    }

    /**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypePresentation</b>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTypePresentationAnnotation() {
        String source = "http://www.1c.ru/g5/designer/project/TypePresentation";
        addAnnotation(onDropEventInstanceClass,
                source,
                new String[] {
                    "en", "OnDropEvent",
                    "ru", "СобытиеПриПеретаскивании"
                });
    }

    /**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/PropertyInfo</b>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addPropertyInfoAnnotations() {
        String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";
        addAnnotation
          (getValueReference(),
           source,
           new String[] {
            "en", "Value",
            "ru", "Значение"
           });
        addAnnotation
          (getEnabledReference(),
           source,
           new String[] {
            "en", "StandardProcessing",
            "ru", "СтандартнаяОбработка"
           });
    }

    /**
     * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeDispatchedBy</b>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTypeDispatchedByAnnotations() {
        String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";
        addAnnotation
          (getValueReference(),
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

    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model,
     * or returns the registered package if this has already been done.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #init()
     * @generated
     */
    public static OnDropEventPackage init() {
        if (isInited) {
            return (OnDropEventPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent");
        }

        // Obtain or create and register package
        Object registeredPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent");
        OnDropEventPackageImpl theOnDropEventPackage = registeredPackage instanceof OnDropEventPackageImpl ? (OnDropEventPackageImpl)registeredPackage : new OnDropEventPackageImpl();

        isInited = true;

        // Load packages
        ProjectPackage.eINSTANCE.eClass();
        XCoreYamlPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theOnDropEventPackage.createPackageContents();

        // Initialize created meta-data
        theOnDropEventPackage.initializePackageContents();

        theOnDropEventPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent",
                theOnDropEventPackage);
        return theOnDropEventPackage;
    }

} //OnDropEventPackageImpl
