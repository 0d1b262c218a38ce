/*
 * Design-time order item whose two features are YAML nodes contained by this object: the sort
 * field name and an OrderEnum direction. Each typed setter detaches the previous node, attaches
 * the new one, stores it through its basicSet method and then dispatches all queued notifications
 * together. The reflective methods map FIELD_FEATURE_ID and DIRECTION_FEATURE_ID onto those
 * accessors and pass every other ID to DesignTimeObjectImpl.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemPackage;
import com.e1c.g5rt.types.enums.OrderEnum;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Holds two optional contained YamlNode references: Field with feature ID 0 and OrderDirection with ID 1,
 * the latter carrying an OrderEnum value.
 */
public class OrderItemImpl extends DesignTimeObjectImpl implements OrderItem {

  /**
   * Protected, so code outside this package creates instances through OrderItemFactoryImpl.
   */
  protected OrderItemImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return OrderItemPackage.Literals.orderItemClass;
  }

  /**
   * Null means unset, as eIsSet reports.
   */
  protected YamlNode<String> field;

  @Override
  public YamlNode<String> getField() {
    return field;
  }

  /**
   * Swaps the field and queues a notification without updating the container links of either node.
   * Callers other than setField and eInverseRemove must maintain those links themselves.
   */
  public NotificationChain basicSetField(YamlNode<String> newField, NotificationChain msgs) {
    YamlNode<String> oldField = field;
    field = newField;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OrderItemPackage.FIELD_FEATURE_ID, oldField, newField);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setField(YamlNode<String> newField) {
    // Identity comparison. Re-setting the same node skips the container updates but still emits a
    // SET notification whose old and new values are that node.
    if (newField != field) {
      NotificationChain msgs = null;
      // The order is: detach the old node from this container, attach the new one (which pulls it
      // out of any previous container), then store it. The negative ID from EOPPOSITE_FEATURE_BASE
      // identifies a containment link without a declared opposite.
      if (field != null)
        msgs = ((InternalEObject)field).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.FIELD_FEATURE_ID, null, msgs);
      if (newField != null)
        msgs = ((InternalEObject)newField).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.FIELD_FEATURE_ID, null, msgs);
      msgs = basicSetField(newField, msgs);
      // A single dispatch sends every queued notification after both links and the field agree.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, OrderItemPackage.FIELD_FEATURE_ID, newField, newField));
  }

  /**
   * Backs the direction feature; it is read and written through getDirection and setDirection, not
   * through accessors named after the field.
   */
  protected YamlNode<OrderEnum> orderDirection;

  @Override
  public YamlNode<OrderEnum> getDirection() {
    return orderDirection;
  }

  /**
   * Same contract as basicSetField, for DIRECTION_FEATURE_ID.
   */
  public NotificationChain basicSetOrderDirection(YamlNode<OrderEnum> newOrderDirection, NotificationChain msgs) {
    YamlNode<OrderEnum> oldOrderDirection = orderDirection;
    orderDirection = newOrderDirection;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OrderItemPackage.DIRECTION_FEATURE_ID, oldOrderDirection, newOrderDirection);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setDirection(YamlNode<OrderEnum> newOrderDirection) {
    // Follows the same detach, attach, store and dispatch steps as setField.
    if (newOrderDirection != orderDirection) {
      NotificationChain msgs = null;
      if (orderDirection != null)
        msgs = ((InternalEObject)orderDirection).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.DIRECTION_FEATURE_ID, null, msgs);
      if (newOrderDirection != null)
        msgs = ((InternalEObject)newOrderDirection).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.DIRECTION_FEATURE_ID, null, msgs);
      msgs = basicSetOrderDirection(newOrderDirection, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, OrderItemPackage.DIRECTION_FEATURE_ID, newOrderDirection, newOrderDirection));
  }

  /**
   * Called when a contained node leaves this object; only the local field is cleared, since the
   * node has updated itself.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        return basicSetField(null, msgs);
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        return basicSetOrderDirection(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // The resolve and coreType arguments do not change the result for these features.
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        return getField();
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        return getDirection();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * The generic casts are unchecked; only a value that is not a YamlNode at all fails, with
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        setField((YamlNode<String>)newValue);
        return;
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        setDirection((YamlNode<OrderEnum>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    // Unsetting passes null through the setters, so the old node is detached and notifications
    // fire.
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        setField((YamlNode<String>)null);
        return;
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        setDirection((YamlNode<OrderEnum>)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    // A feature counts as set exactly when its node is non-null; there is no separate unset flag.
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        return field != null;
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        return orderDirection != null;
    }
    return super.eIsSet(featureID);
  }

}
