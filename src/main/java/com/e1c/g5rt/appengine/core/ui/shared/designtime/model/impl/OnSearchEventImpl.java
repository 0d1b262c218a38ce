/*
 * Model object for an on-search event, holding two optional YAML nodes: a String Text and a
 * Boolean ClearSearchText. Each node is owned by this object as a containment child. The typed
 * setters keep both sides of that ownership consistent: they detach the old node, attach the new
 * one, store the field through basicSet*, and then fire every queued notification in one dispatch.
 * The reflective eGet/eSet/eUnset/eIsSet switch on the package feature IDs and route to the same
 * getters and setters. Any other ID falls through to DesignTimeObjectImpl.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OnSearchEventImpl extends DesignTimeObjectImpl implements OnSearchEventItem {
  protected OnSearchEventImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return OnSearchEventPackage.Literals.onSearchEventClass;
  }

  /**
   * A null reference means the feature is unset; eIsSet tests exactly that.
   */
  protected YamlNode<String> text;

  @Override
  public YamlNode<String> getText() {
    return text;
  }

  /**
   * Only stores the node and queues a SET notification; it does not touch the node's container
   * link. When msgs is null, the new notification starts the chain.
   */
  public NotificationChain basicSetText(YamlNode<String> newText, NotificationChain msgs) {
    YamlNode<String> oldText = text;
    text = newText;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OnSearchEventPackage.TEXT_FEATURE_ID, oldText, newText);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setText(YamlNode<String> newText) {
    // The comparison is by identity. Passing the current node again skips the container work but
    // still emits a SET notification whose old and new values are the same node.
    if (newText != text) {
      NotificationChain msgs = null;
      // The old node is detached first, then the new one attached. The negative ID
      // EOPPOSITE_FEATURE_BASE minus the feature ID is how EMF identifies a containment link with
      // no explicit opposite. Attaching the new node also removes it from any earlier container,
      // which calls back into that container's eInverseRemove.
      if (text != null)
        msgs = ((InternalEObject)text).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OnSearchEventPackage.TEXT_FEATURE_ID, null, msgs);
      if (newText != null)
        msgs = ((InternalEObject)newText).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OnSearchEventPackage.TEXT_FEATURE_ID, null, msgs);
      msgs = basicSetText(newText, msgs);
      // Notifications from both inverse calls and the field change are sent together only after
      // all links are consistent.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, OnSearchEventPackage.TEXT_FEATURE_ID, newText, newText));
  }

  protected YamlNode<Boolean> clearSearchText;

  @Override
  public YamlNode<Boolean> getClearSearchText() {
    return clearSearchText;
  }

  /**
   * Same contract as basicSetText, for the ClearSearchText feature.
   */
  public NotificationChain basicSetClearSearchText(YamlNode<Boolean> newClearSearchText, NotificationChain msgs) {
    YamlNode<Boolean> oldClearSearchText = clearSearchText;
    clearSearchText = newClearSearchText;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID, oldClearSearchText, newClearSearchText);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  @Override
  public void setClearSearchText(YamlNode<Boolean> newClearSearchText) {
    // Mirrors setText: detach the old node, attach the new one, store the field, then dispatch
    // once.
    if (newClearSearchText != clearSearchText) {
      NotificationChain msgs = null;
      if (clearSearchText != null)
        msgs = ((InternalEObject)clearSearchText).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID, null, msgs);
      if (newClearSearchText != null)
        msgs = ((InternalEObject)newClearSearchText).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID, null, msgs);
      msgs = basicSetClearSearchText(newClearSearchText, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID, newClearSearchText, newClearSearchText));
  }

  /**
   * Called when a contained node is removed or moved to another container. It clears only the
   * local field, because the node has already handled its own side.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case OnSearchEventPackage.TEXT_FEATURE_ID:
        return basicSetText(null, msgs);
      case OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID:
        return basicSetClearSearchText(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // The resolve and coreType flags make no difference for these two features; the stored node is
    // returned as is.
    switch (featureID) {
      case OnSearchEventPackage.TEXT_FEATURE_ID:
        return getText();
      case OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID:
        return getClearSearchText();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * The casts are unchecked; a value that is not a YamlNode fails with ClassCastException inside
   * the switch.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case OnSearchEventPackage.TEXT_FEATURE_ID:
        setText((YamlNode<String>)newValue);
        return;
      case OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID:
        setClearSearchText((YamlNode<Boolean>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    // Unsetting goes through the setter with null, so the old node is detached and listeners are
    // notified.
    switch (featureID) {
      case OnSearchEventPackage.TEXT_FEATURE_ID:
        setText((YamlNode<String>)null);
        return;
      case OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID:
        setClearSearchText((YamlNode<Boolean>)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case OnSearchEventPackage.TEXT_FEATURE_ID:
        return text != null;
      case OnSearchEventPackage.CLEAR_SEARCH_TEXT_FEATURE_ID:
        return clearSearchText != null;
    }
    return super.eIsSet(featureID);
  }

}
