/*
 * Each containment feature is written in two levels. The public setter detaches the old node
 * through eInverseRemove and attaches the new one through eInverseAdd. The basicSet method then
 * stores the field and adds a notification, and the collected chain is dispatched once at the end.
 * When a child leaves, the containment machinery calls eInverseRemove, which maps the feature ID
 * back to basicSet(null). The reflective methods go through the public setters, so reflective
 * edits keep parent and child in step.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Design-time object holding four YamlNode children as containment features: presentation (0),
 * inactiveImage (1), activeImage (2) and value (3).
 */
public class ValueListItemImpl extends DesignTimeObjectImpl implements ValueListItem
{
	/**
	 * While this field is non-null, the node it holds has this object as its container.
	 */
	protected YamlNode<String> presentation;
	
	protected YamlNode<EObject> inactiveImage;
	
	protected YamlNode<EObject> activeImage;
	
	protected YamlNode<EObject> value;
	
	protected ValueListItemImpl()
	{
		super();
	}
	
	@Override
	protected EClass eStaticClass()
	{
		return ValueListItemPackage.Literals.valueListItemClass;
	}
	
	@Override
	public YamlNode<String> getPresentation()
	{
		return presentation;
	}
	
	/**
	 * This method does no inverse bookkeeping, so the caller must already have dealt with the
	 * child's container. If msgs is null, the new notification itself becomes the chain. Otherwise
	 * it is added to the existing chain.
	 */
	public NotificationChain basicSetPresentation(YamlNode<String> newPresentation, NotificationChain msgs)
	{
		YamlNode<String> oldPresentation = presentation;
		presentation = newPresentation;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.PRESENTATION_FEATURE_ID, oldPresentation, newPresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setPresentation(YamlNode<String> newPresentation)
	{
		// Objects are compared by reference. Passing the same node takes the else branch, which
		// still sends a SET notification whose old and new values are that node.
		if (newPresentation != presentation)
		{
			NotificationChain msgs = null;
			if (presentation != null)
				msgs = ((InternalEObject)presentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.PRESENTATION_FEATURE_ID, null, msgs);
			if (newPresentation != null)
				msgs = ((InternalEObject)newPresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.PRESENTATION_FEATURE_ID, null, msgs);
			// The field is stored only after both inverse steps, so all resulting notifications
			// end up in one chain.
			msgs = basicSetPresentation(newPresentation, msgs);
			// Dispatching once at the end means listeners are notified only after this object and
			// both nodes are in their final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.PRESENTATION_FEATURE_ID, newPresentation, newPresentation));
	}
	
	@Override
	public YamlNode<EObject> getInactiveImage()
	{
		return inactiveImage;
	}
	
	public NotificationChain basicSetInactiveImage(YamlNode<EObject> newInactiveImage, NotificationChain msgs)
	{
		YamlNode<EObject> oldInactiveImage = inactiveImage;
		inactiveImage = newInactiveImage;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, oldInactiveImage, newInactiveImage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setInactiveImage(YamlNode<EObject> newInactiveImage)
	{
		// This follows the same steps as setPresentation for the inactive image feature.
		if (newInactiveImage != inactiveImage)
		{
			NotificationChain msgs = null;
			if (inactiveImage != null)
				msgs = ((InternalEObject)inactiveImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, null, msgs);
			if (newInactiveImage != null)
				msgs = ((InternalEObject)newInactiveImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, null, msgs);
			msgs = basicSetInactiveImage(newInactiveImage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, newInactiveImage, newInactiveImage));
	}
	
	@Override
	public YamlNode<EObject> getActiveImage()
	{
		return activeImage;
	}
	
	public NotificationChain basicSetActiveImage(YamlNode<EObject> newActiveImage, NotificationChain msgs)
	{
		YamlNode<EObject> oldActiveImage = activeImage;
		activeImage = newActiveImage;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, oldActiveImage, newActiveImage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setActiveImage(YamlNode<EObject> newActiveImage)
	{
		// This follows the same steps as setPresentation for the active image feature.
		if (newActiveImage != activeImage)
		{
			NotificationChain msgs = null;
			if (activeImage != null)
				msgs = ((InternalEObject)activeImage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, null, msgs);
			if (newActiveImage != null)
				msgs = ((InternalEObject)newActiveImage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, null, msgs);
			msgs = basicSetActiveImage(newActiveImage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, newActiveImage, newActiveImage));
	}
	
	@Override
	public YamlNode<EObject> getValue()
	{
		return value;
	}
	
	public NotificationChain basicSetValue(YamlNode<EObject> newValue, NotificationChain msgs)
	{
		YamlNode<EObject> oldValue = value;
		value = newValue;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.VALUE_FEATURE_ID, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setValue(YamlNode<EObject> newValue)
	{
		// This follows the same steps as setPresentation for the value feature.
		if (newValue != value)
		{
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.VALUE_FEATURE_ID, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.VALUE_FEATURE_ID, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.VALUE_FEATURE_ID, newValue, newValue));
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// This is called from the child's side, for example when a node moves to another
		// container. Clearing the field through basicSet avoids a call back into the child. The
		// notification is returned in msgs for the caller to dispatch.
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				return basicSetPresentation(null, msgs);
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				return basicSetInactiveImage(null, msgs);
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				return basicSetActiveImage(null, msgs);
			case ValueListItemPackage.VALUE_FEATURE_ID:
				return basicSetValue(null, msgs);
		}
		// Feature IDs not handled here belong to DesignTimeObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				return getPresentation();
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				return getInactiveImage();
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				return getActiveImage();
			case ValueListItemPackage.VALUE_FEATURE_ID:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * The casts below can't check the YamlNode type argument at runtime. A YamlNode with another
	 * type argument is accepted, while an object of a different class throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				setPresentation((YamlNode<String>)newValue);
				return;
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				setInactiveImage((YamlNode<EObject>)newValue);
				return;
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				setActiveImage((YamlNode<EObject>)newValue);
				return;
			case ValueListItemPackage.VALUE_FEATURE_ID:
				setValue((YamlNode<EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void eUnset(int featureID)
	{
		// Unsetting calls the public setter with null, so the current child is detached and
		// listeners are notified.
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				setPresentation((YamlNode<String>)null);
				return;
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				setInactiveImage((YamlNode<EObject>)null);
				return;
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				setActiveImage((YamlNode<EObject>)null);
				return;
			case ValueListItemPackage.VALUE_FEATURE_ID:
				setValue((YamlNode<EObject>)null);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID)
	{
		// Null is the only unset state, so any stored node counts as set.
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				return presentation != null;
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				return inactiveImage != null;
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				return activeImage != null;
			case ValueListItemPackage.VALUE_FEATURE_ID:
				return value != null;
		}
		return super.eIsSet(featureID);
	}
	
} //ValueListItemImpl
