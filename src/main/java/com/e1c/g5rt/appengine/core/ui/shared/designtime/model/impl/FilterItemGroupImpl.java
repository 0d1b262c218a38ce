/*
 * Holds a filter item group as three contained YAML nodes: a group kind, the items, and a use flag
 * exposed through getEnabled/setEnabled. Each setter detaches the old node from this container and
 * attaches the new one. It then stores the field through its basicSet method and dispatches all
 * collected notifications in one batch. The reflective eGet, eSet, eUnset and eIsSet methods
 * switch on the three feature IDs from FilterItemGroupPackage, route to these accessors, and hand
 * any other ID to DesignTimeObjectImpl. eInverseRemove lets a node that leaves this container
 * clear the matching field.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Instance</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemGroupImpl#getKind <em>Group
 *   Kind</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemGroupImpl#getItems <em>Items</em>}
 *   </li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.FilterItemGroupImpl#getEnabled
 *   <em>Use</em>}</li>
 * </ul>
 * </p>
 */
public class FilterItemGroupImpl extends DesignTimeObjectImpl implements FilterItemGroup {
  /**
   * The cached value of the '{@link #getKind() <em>Group Kind</em>}' reference.
   *
   * @see #getKind()
   */
  protected YamlNode<FilterItemGroupKind> groupKind;

  /**
   * The cached value of the '{@link #getItems() <em>Items</em>}' reference.
   *
   * @see #getItems()
   */
  protected YamlNode<ItemType> items;

  /**
   * The cached value of the '{@link #getEnabled() <em>Use</em>}' reference.
   *
   * @see #getEnabled()
   */
  protected YamlNode<Boolean> use;

  /**
   * All three fields start null, so a new object reports every feature as unset.
   */
  protected FilterItemGroupImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    // Binds reflective access to the class that FilterItemGroupPackageImpl builds, whose feature
    // IDs the switches below use.
    return FilterItemGroupPackage.Literals.filterItemGroupClass;
  }

  @Override
  public YamlNode<FilterItemGroupKind> getKind() {
    return groupKind;
  }

  public NotificationChain basicSetGroupKind(YamlNode<FilterItemGroupKind> newGroupKind,
      NotificationChain msgs) {
    // Only assigns the field and records a SET notification, with no containment bookkeeping. When
    // listeners exist, the notification becomes the chain if msgs is null or is appended to it,
    // and the caller must dispatch the result.
    YamlNode<FilterItemGroupKind> oldGroupKind = groupKind;
    groupKind = newGroupKind;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          FilterItemGroupPackage.KIND_FEATURE_ID, oldGroupKind, newGroupKind);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setKind(YamlNode<FilterItemGroupKind> newKind) {
    // Comparison is by identity. Passing the node already held skips all containment work and only
    // emits a touch notification whose old and new values are the same object.
    if (newKind != groupKind) {
      NotificationChain msgs = null;
      // The old node is detached before the new one is attached. The offset EOPPOSITE_FEATURE_BASE
      // minus the feature ID tells the node which containment feature of this object held it.
      if (groupKind != null)
        msgs = ((InternalEObject) groupKind).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - FilterItemGroupPackage.KIND_FEATURE_ID, null, msgs);
      // Attaching the new node also removes it from any earlier container, and those notifications
      // join the same chain.
      if (newKind != null)
        msgs = ((InternalEObject) newKind).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
            - FilterItemGroupPackage.KIND_FEATURE_ID, null, msgs);
      msgs = basicSetGroupKind(newKind, msgs);
      // Notifications from both ends and from the field change are dispatched together, only after
      // the field already holds the new node.
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          FilterItemGroupPackage.KIND_FEATURE_ID, newKind, newKind));
  }

  @Override
  public YamlNode<ItemType> getItems() {
    return items;
  }

  public NotificationChain basicSetItems(YamlNode<ItemType> newItems, NotificationChain msgs) {
    YamlNode<ItemType> oldItems = items;
    items = newItems;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          FilterItemGroupPackage.ITEMS_FEATURE_ID, oldItems, newItems);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setItems(YamlNode<ItemType> newItems) {
    // Same detach, attach, store and dispatch sequence as setKind, applied to the items node.
    if (newItems != items) {
      NotificationChain msgs = null;
      if (items != null)
        msgs = ((InternalEObject) items).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - FilterItemGroupPackage.ITEMS_FEATURE_ID, null, msgs);
      if (newItems != null)
        msgs = ((InternalEObject) newItems).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
            - FilterItemGroupPackage.ITEMS_FEATURE_ID, null, msgs);
      msgs = basicSetItems(newItems, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          FilterItemGroupPackage.ITEMS_FEATURE_ID, newItems, newItems));
  }

  @Override
  public YamlNode<Boolean> getEnabled() {
    return use;
  }

  public NotificationChain basicSetUse(YamlNode<Boolean> newUse, NotificationChain msgs) {
    YamlNode<Boolean> oldUse = use;
    use = newUse;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          FilterItemGroupPackage.ENABLED_FEATURE_ID, oldUse, newUse);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setEnabled(YamlNode<Boolean> newUse) {
    // setEnabled writes the use field and follows the same containment and notification sequence
    // as setKind.
    if (newUse != use) {
      NotificationChain msgs = null;
      if (use != null)
        msgs = ((InternalEObject) use).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
            - FilterItemGroupPackage.ENABLED_FEATURE_ID, null, msgs);
      if (newUse != null)
        msgs = ((InternalEObject) newUse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
            - FilterItemGroupPackage.ENABLED_FEATURE_ID, null, msgs);
      msgs = basicSetUse(newUse, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          FilterItemGroupPackage.ENABLED_FEATURE_ID, newUse, newUse));
  }

  @Override
  public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
      final NotificationChain msgs) {
    // Runs when a contained node is removed from this container, for example because it was
    // attached elsewhere. Only the field is cleared, since the node side is already being updated
    // by the caller.
    switch (featureID) {
      case FilterItemGroupPackage.KIND_FEATURE_ID:
        return basicSetGroupKind(null, msgs);
      case FilterItemGroupPackage.ITEMS_FEATURE_ID:
        return basicSetItems(null, msgs);
      case FilterItemGroupPackage.ENABLED_FEATURE_ID:
        return basicSetUse(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
    // The resolve and coreType flags are not consulted for these three features; the stored node
    // is returned as is.
    switch (featureID) {
      case FilterItemGroupPackage.KIND_FEATURE_ID:
        return getKind();
      case FilterItemGroupPackage.ITEMS_FEATURE_ID:
        return getItems();
      case FilterItemGroupPackage.ENABLED_FEATURE_ID:
        return getEnabled();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(final int featureID, final Object newValue) {
    // The unchecked casts mean a value of the wrong type fails with ClassCastException before any
    // containment or field change happens.
    switch (featureID) {
      case FilterItemGroupPackage.KIND_FEATURE_ID:
        setKind((YamlNode<FilterItemGroupKind>) newValue);
        return;
      case FilterItemGroupPackage.ITEMS_FEATURE_ID:
        setItems((YamlNode<ItemType>) newValue);
        return;
      case FilterItemGroupPackage.ENABLED_FEATURE_ID:
        setEnabled((YamlNode<Boolean>) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(final int featureID) {
    // Unsetting is setting null. This detaches the current node with notifications, after which
    // eIsSet returns false.
    switch (featureID) {
      case FilterItemGroupPackage.KIND_FEATURE_ID:
        setKind((YamlNode<FilterItemGroupKind>) null);
        return;
      case FilterItemGroupPackage.ITEMS_FEATURE_ID:
        setItems((YamlNode<ItemType>) null);
        return;
      case FilterItemGroupPackage.ENABLED_FEATURE_ID:
        setEnabled((YamlNode<Boolean>) null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(final int featureID) {
    // Being set means only being non-null, consistent with the references being declared not
    // unsettable.
    switch (featureID) {
      case FilterItemGroupPackage.KIND_FEATURE_ID:
        return groupKind != null;
      case FilterItemGroupPackage.ITEMS_FEATURE_ID:
        return items != null;
      case FilterItemGroupPackage.ENABLED_FEATURE_ID:
        return use != null;
    }
    return super.eIsSet(featureID);
  }

} // FilterItemGroupImpl
