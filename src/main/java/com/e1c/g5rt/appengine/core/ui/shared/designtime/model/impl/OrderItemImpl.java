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

  protected OrderItemImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return OrderItemPackage.Literals.orderItemClass;
  }

  protected YamlNode<String> title;

  @Override
  public YamlNode<String> getField() {
    return title;
  }

  /**
   * Swaps the field and queues a notification without updating the container links of either node.
   * Callers other than setField and eInverseRemove must maintain those links themselves.
   */
  public NotificationChain basicSetTitle(YamlNode<String> newTitle, NotificationChain msgs) {
    YamlNode<String> oldTitle = title;
    title = newTitle;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OrderItemPackage.FIELD_FEATURE_ID, oldTitle, newTitle);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setField(YamlNode<String> newTitle) {
    // Releases the previous node from this container before adopting the new one, then dispatches
    // all notifications together. Passing the current instance still fires a SET with identical
    // old and new values.
    if (newTitle != title) {
      NotificationChain msgs = null;
      if (title != null)
        msgs = ((InternalEObject)title).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.FIELD_FEATURE_ID, null, msgs);
      if (newTitle != null)
        msgs = ((InternalEObject)newTitle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.FIELD_FEATURE_ID, null, msgs);
      msgs = basicSetTitle(newTitle, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, OrderItemPackage.FIELD_FEATURE_ID, newTitle, newTitle));
  }

  protected YamlNode<OrderEnum> order;

  @Override
  public YamlNode<OrderEnum> getDirection() {
    return order;
  }

  public NotificationChain basicSetOrder(YamlNode<OrderEnum> newOrder, NotificationChain msgs) {
    YamlNode<OrderEnum> oldOrder = order;
    order = newOrder;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OrderItemPackage.DIRECTION_FEATURE_ID, oldOrder, newOrder);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setDirection(YamlNode<OrderEnum> newOrder) {
    if (newOrder != order) {
      NotificationChain msgs = null;
      if (order != null)
        msgs = ((InternalEObject)order).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.DIRECTION_FEATURE_ID, null, msgs);
      if (newOrder != null)
        msgs = ((InternalEObject)newOrder).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OrderItemPackage.DIRECTION_FEATURE_ID, null, msgs);
      msgs = basicSetOrder(newOrder, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, OrderItemPackage.DIRECTION_FEATURE_ID, newOrder, newOrder));
  }

  /**
   * Clears only this side when a contained node leaves; the node has already dropped its link to
   * this object.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        return basicSetTitle(null, msgs);
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        return basicSetOrder(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        return getField();
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        return getDirection();
    }
    return super.eGet(featureID, resolve, coreType);
  }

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

  /**
   * Unset stores null through the setter, so the contained node is released and notifications
   * fire.
   */
  @Override
  public void eUnset(int featureID) {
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

  /**
   * A feature counts as set exactly when its node is non-null.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case OrderItemPackage.FIELD_FEATURE_ID:
        return title != null;
      case OrderItemPackage.DIRECTION_FEATURE_ID:
        return order != null;
    }
    return super.eIsSet(featureID);
  }

}
