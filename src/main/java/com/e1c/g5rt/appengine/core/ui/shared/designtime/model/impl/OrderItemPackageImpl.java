/*
 * Builds and registers the EMF metamodel for an order item. The metamodel has one class with two
 * containment references, and each reference's type is a YamlNode with a type argument: a string
 * for the field, and an order enum from CoreUiSharedPackage for the direction. init is the entry
 * point: it reuses or creates the instance, loads the packages it depends on, then calls
 * createPackageContents and initializePackageContents, freezes the result and registers it under
 * its namespace URI. The reference accessors find each reference by its position, which is fixed
 * by the order of creation in createPackageContents.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class OrderItemPackageImpl extends EPackageImpl implements OrderItemPackage
{
	/**
	 * This stays null until createPackageContents runs, so the reference accessors can't be used
	 * before that.
	 */
	private EClass orderItemClass = null;
	
	private OrderItemPackageImpl()
	{
		// The factory given here is the object that getOrderItemFactory later casts back.
		super("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem", OrderItemFactory.eINSTANCE);
	}
	
	/**
	 * The flag is set before the dependent packages load. A call back into init during that
	 * loading therefore takes the early return instead of building a second instance.
	 */
	private static boolean initialized = false;
	
	public static OrderItemPackage init()
	{
		if (initialized) return (OrderItemPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem");
		
		Object registeredOrderItemPackage = EPackage.Registry.INSTANCE.get("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem");
		// The registry may hold a descriptor or some other object for this URI, and only an
		// existing OrderItemPackageImpl is reused.
		OrderItemPackageImpl theOrderItemPackage = registeredOrderItemPackage instanceof OrderItemPackageImpl
			? (OrderItemPackageImpl)registeredOrderItemPackage : new OrderItemPackageImpl();
		
		initialized = true;
		
		// Calling eClass() on each singleton makes sure those packages exist.
		// initializePackageContents then fetches them from the registry by URI.
		ProjectPackage.eINSTANCE.eClass();
		XCoreYamlPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		CoreUiSharedPackage.eINSTANCE.eClass();
		
		// Contents must be created before they are initialised, because initialisation looks the
		// references up by index. Freezing comes last, once the metamodel is complete.
		theOrderItemPackage.createPackageContents();
		theOrderItemPackage.initializePackageContents();
		theOrderItemPackage.freeze();
		
		EPackage.Registry.INSTANCE.put
		(
			"http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem"
			,theOrderItemPackage
		);
		return theOrderItemPackage;
	}
	
	@Override
	public EClass getOrderItemClass()
	{
		return orderItemClass;
	}
	
	@Override
	public EReference getFieldReference()
	{
		// Index 0 is the first reference created in createPackageContents. Reordering those calls
		// would swap what this accessor and getOrderDirectionReference return.
		return (EReference)orderItemClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public EReference getOrderDirectionReference()
	{
		return (EReference)orderItemClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public OrderItemFactory getOrderItemFactory()
	{
		return (OrderItemFactory)getEFactoryInstance();
	}
	
	private boolean isCreated = false;
	
	public void createPackageContents()
	{
		// The guard makes any later call do nothing, so the class and its references are never
		// created twice.
		if (isCreated) return;
		isCreated = true;
		
		orderItemClass = createEClass(OrderItemPackage.CLASS_ID);
		createEReference(orderItemClass, OrderItemPackage.FIELD_FEATURE_ID);
		createEReference(orderItemClass, OrderItemPackage.DIRECTION_FEATURE_ID);
	}
	
	private boolean isInitialized = false;
	
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;
		
		setName("model");
		setNsPrefix("orderitem");
		setNsURI("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem");
		
		org.eclipse.emf.ecore.EGenericType g1;
		
		ProjectPackage theProjectPackage = (ProjectPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/project");
		XCoreYamlPackage theXCoreYamlPackage = (XCoreYamlPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/g5/runtime/xcoreyaml");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		CoreUiSharedPackage theCoreUiSharedPackage = (CoreUiSharedPackage)EPackage.Registry.INSTANCE.getEPackage("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/coreuishared");
		
		// With DesignTimeObject as supertype, order item instances inherit that class's features
		// ahead of the two declared here.
		orderItemClass.getESuperTypes().add(theProjectPackage.getDesignTimeObject());
		
		// The name given to the EClass, "OrderItemInstance", is separate from the Java interface
		// OrderItem.
		initEClass(orderItemClass, OrderItem.class, "OrderItemInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		
		// Builds the generic type YamlNode<EString>: the outer type first, then its type argument
		// is added.
		g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		EGenericType g2 = createEGenericType(theEcorePackage.getEString());
		g1.getETypeArguments().add(g2);
		// The Field reference allows zero or one value, is a containment, does not resolve proxies
		// and is not unsettable.
		initEReference(getFieldReference(), g1, null, "Field", null, 0, 1, OrderItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		g1 = createEGenericType(theXCoreYamlPackage.getYamlNode());
		// The direction reference uses the same YamlNode wrapper, with the order enum as its type
		// argument.
		g2 = createEGenericType(theCoreUiSharedPackage.getOrderEnum());
		g1.getETypeArguments().add(g2);
		initEReference(getOrderDirectionReference(), g1, null, "OrderDirection", null, 0, 1, OrderItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		// Gives the package a resource under its namespace URI, so references to its elements can
		// be resolved.
		createResource("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem");
		addTypeNamespaceAnnotation();
		addTypePresentationAnnotation();
		addPropertyInfoAnnotations();
		addTypeDispatchedByAnnotations();
	}
	
	protected void addTypeNamespaceAnnotation()
	{
		// The details array alternates keys and values: a language code, then the text for that
		// language, attached to the class under this source.
		String source = "http://www.1c.ru/g5/designer/project/TypeNs";	
		addAnnotation
	      (
	        orderItemClass
	        ,source
	        ,new String[] 
	        {
	         "ru"
	         ,"Стд::Интерфейс"
	         ,"en"
	         ,"Std::Interface"
	        }
	      );
	}

	protected void addTypePresentationAnnotation()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypePresentation";	
		addAnnotation
	      (
	        orderItemClass
	        ,source
	        ,new String[] 
	        {
	         "en"
	         ,"OrderItem"
	         ,"ru"
	         ,"ЭлементПорядка"
	        }
	      );
	}

	/**
	 * Each reference gets its own pair of language-keyed display names.
	 */
	protected void addPropertyInfoAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/PropertyInfo";	
		addAnnotation
	      (
	        getFieldReference()
	        ,source
	        ,new String[] 
	        {
	         "en"
	         ,"Field"
	         ,"ru"
	         ,"Поле"
	        }
	      );
		addAnnotation
	      (
	        getOrderDirectionReference()
	        ,source
	        ,new String[] 
	        {
	         "en"
	         ,"OrderDirection"
	         ,"ru"
	         ,"НаправлениеСортировки"
	        }
	      );
	}

	/**
	 * Both references get identical details under this source.
	 */
	protected void addTypeDispatchedByAnnotations()
	{
		String source = "http://www.1c.ru/g5/designer/project/TypeDispatchedBy";	
		addAnnotation
	      (
	        getFieldReference()
	        ,source
	        ,new String[] 
	        {
	         "en"
	         ,"Type"
	         ,"ru"
	         ,"Тип"
	        }
	      );
		addAnnotation
	      (
	        getOrderDirectionReference()
	        ,source
	        ,new String[] 
	        {
	         "en"
	         ,"Type"
	         ,"ru"
	         ,"Тип"
	        }
	      );
	}

}
