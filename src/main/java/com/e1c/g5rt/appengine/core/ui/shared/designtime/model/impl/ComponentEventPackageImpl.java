package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ComponentEventPackageImpl extends EPackageImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage {

	/**
	 * Creates an instance of the model <b>Package</b> for its namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the registered
	 * package, if one already exists.
	 * 
	 * @see #init()
	 */
	private ComponentEventPackageImpl() {
		// ComponentModelFactory.eINSTANCE becomes this package's factory instance, which
		// getComponentEventFactory casts back.
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent", ComponentModelFactory.eINSTANCE);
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
	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage init() {
		if (initialized) {
			return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent");
		}

		// Obtain or create and register package
		Object registeredComponentEventPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent");
		ComponentEventPackageImpl theComponentEventPackage = registeredComponentEventPackage instanceof ComponentEventPackageImpl
				? (ComponentEventPackageImpl) registeredComponentEventPackage : new ComponentEventPackageImpl();

		// Raised before the dependencies load, so a re-entrant call takes the early return. Later
		// calls rely on the registry entry put at the end.
		initialized = true;

		// Initialize dependencies
		ProjectPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		// initializePackageContents reads ProjectPackage from the registry and casts it, so that
		// package must be initialized before this point.
		XCoreYamlPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theComponentEventPackage.createPackageContents();

		// Initialize created meta-data
		theComponentEventPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theComponentEventPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent", theComponentEventPackage);
		return theComponentEventPackage;
	}

	/**
	 * Stays null until createPackageContents runs. This class has no structural features, so no
	 * accessor depends on a feature index.
	 */
	private EClass componentEventClass = null;

	/**
	 * Returns the meta object for class '{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.ComponentEventInstanceImpl <em>Component Event Instance</em>}'.
	 * @return the meta object for class '<em>Component Event Instance</em>'.
	 * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.ComponentEventInstanceImpl
	 */
	@Override
	public EClass getComponentEventClass() {
		return componentEventClass;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	@Override
	public ComponentModelFactory getComponentEventFactory() {
		return (ComponentModelFactory)getEFactoryInstance();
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
		// Set first, so later calls return without creating a second class.
		packageContentsCreated = true;

		// Create classes and their features
		componentEventClass = createEClass(ComponentEventPackage.CLASS_ID);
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
		// Depends on componentEventClass from createPackageContents; running this first
		// dereferences null when the supertype is added.
		packageInitialized = true;

		// Initialize package
		setName("model");
		setNsPrefix("componentevent");
		// The class is registered with FilterDesigntimeModel as its instance class, the interface
		// that ComponentEventInstanceImpl implements.
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent");

		// Obtain other dependent packages
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");

		// Add supertypes to classes
		componentEventClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(componentEventClass, FilterDesigntimeModel.class, "ComponentEventInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent");

		// Create annotations
		// http://www.1c.ru/g5/designer/project/TypeNs
		addTypeNsAnnotation();
		// http://www.1c.ru/g5/designer/project/TypePresentation
		addTypePresentationAnnotation();
	}

	/**
	 * Initializes the annotations for <b>http://www.1c.ru/g5/designer/project/TypeNs</b>.
	 */
	protected void addTypeNsAnnotation() {
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";
		// The array is read as key/value pairs, so its entries must stay even in number.
		addAnnotation
		  (componentEventClass, 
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
		  (componentEventClass, 
		   source, 
		   new String[] {
			 "en", "ComponentEvent",
			 "ru", "СобытиеКомпонента"
		   });
	}

}
