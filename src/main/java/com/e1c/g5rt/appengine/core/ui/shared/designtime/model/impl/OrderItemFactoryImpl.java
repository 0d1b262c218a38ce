/*
 * EMF factory for the orderitem package. The single classifier ID produces a new OrderItemImpl,
 * and any other ID is rejected. getInstance prefers the factory registered for the package
 * namespace URI and falls back to an unregistered new one when that is missing or the lookup
 * fails.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class OrderItemFactoryImpl extends EFactoryImpl implements OrderItemFactory {

  /**
   * Exceptions from the registry lookup or the cast are logged and swallowed, so this method
   * returns a factory either way.
   */
  public static OrderItemFactory getInstance() {
    try {
      OrderItemFactory theOrderItemFactory = (OrderItemFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/orderitem");  
      if (theOrderItemFactory != null) {
        return theOrderItemFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }

    return new OrderItemFactoryImpl();
  }

  public OrderItemFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass) {
    // Any classifier other than OrderItemPackage.CLASS_ID raises IllegalArgumentException with the
    // class name.
    switch (eClass.getClassifierID()) {
      case OrderItemPackage.CLASS_ID: return createOrderItem();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public OrderItem createOrderItem() {
    OrderItem result = new OrderItemImpl();
    return result;
  }

  @Override
  public OrderItemPackage getOrderItemPackage() {
    // The cast requires the bound package to implement OrderItemPackage.
    return (OrderItemPackage)getEPackage();
  }

  @Deprecated
  public static OrderItemPackage getPackage() {
    return OrderItemPackage.eINSTANCE;
  }

}
