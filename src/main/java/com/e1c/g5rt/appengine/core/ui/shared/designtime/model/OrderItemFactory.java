/*
 * EMF factory for order items; eINSTANCE comes from OrderItemFactoryImpl when the interface is
 * first initialized.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OrderItemFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * The factory of the order item model.
 */
public interface OrderItemFactory
extends
EFactory {

	public static final OrderItemFactory eINSTANCE = OrderItemFactoryImpl.getInstance();

	/**
	 * Creates an OrderItem whose field and direction nodes start out unset.
	 */
	public OrderItem createOrderItem();

	public OrderItemPackage getOrderItemPackage();

}
