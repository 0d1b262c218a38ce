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
 * Design-time object holding four YamlNode children as containment features: keys (0), values (1),
 * nestedItems (2) and items (3).
 */
public class ValueListItemImpl extends DesignTimeObjectImpl implements ValueListItem
{
	protected YamlNode<String> keys;
	
	protected YamlNode<EObject> values;
	
	protected YamlNode<EObject> nestedItems;
	
	protected YamlNode<EObject> items;
	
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
		return keys;
	}
	
	/**
	 * Swaps the field without updating the node's container link, so the caller must do the
	 * inverse side. The notification is appended to msgs so that all parts of the change are
	 * dispatched together.
	 */
	public NotificationChain basicSetKeys(YamlNode<String> newKeys, NotificationChain msgs)
	{
		YamlNode<String> oldKeys = keys;
		keys = newKeys;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.PRESENTATION_FEATURE_ID, oldKeys, newKeys);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setPresentation(YamlNode<String> newKeys)
	{
		// When the node differs, the old node is detached from this container, the new one is
		// attached, and the collected notifications are dispatched once at the end.
		if (newKeys != keys)
		{
			NotificationChain msgs = null;
			if (keys != null)
				msgs = ((InternalEObject)keys).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.PRESENTATION_FEATURE_ID, null, msgs);
			if (newKeys != null)
				msgs = ((InternalEObject)newKeys).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.PRESENTATION_FEATURE_ID, null, msgs);
			msgs = basicSetKeys(newKeys, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.PRESENTATION_FEATURE_ID, newKeys, newKeys));
	}
	
	@Override
	public YamlNode<EObject> getInactiveImage()
	{
		return values;
	}
	
	public NotificationChain basicSetValues(YamlNode<EObject> newValues, NotificationChain msgs)
	{
		YamlNode<EObject> oldValues = values;
		values = newValues;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, oldValues, newValues);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setInactiveImage(YamlNode<EObject> newValues)
	{
		if (newValues != values)
		{
			NotificationChain msgs = null;
			if (values != null)
				msgs = ((InternalEObject)values).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, null, msgs);
			if (newValues != null)
				msgs = ((InternalEObject)newValues).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, null, msgs);
			msgs = basicSetValues(newValues, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID, newValues, newValues));
	}
	
	@Override
	public YamlNode<EObject> getActiveImage()
	{
		return nestedItems;
	}
	
	public NotificationChain basicSetNestedItems(YamlNode<EObject> newNestedItems, NotificationChain msgs)
	{
		YamlNode<EObject> oldNestedItems = nestedItems;
		nestedItems = newNestedItems;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, oldNestedItems, newNestedItems);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setActiveImage(YamlNode<EObject> newNestedItems)
	{
		if (newNestedItems != nestedItems)
		{
			NotificationChain msgs = null;
			if (nestedItems != null)
				msgs = ((InternalEObject)nestedItems).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, null, msgs);
			if (newNestedItems != null)
				msgs = ((InternalEObject)newNestedItems).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, null, msgs);
			msgs = basicSetNestedItems(newNestedItems, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID, newNestedItems, newNestedItems));
	}
	
	@Override
	public YamlNode<EObject> getValue()
	{
		return items;
	}
	
	public NotificationChain basicSetItems(YamlNode<EObject> newItems, NotificationChain msgs)
	{
		YamlNode<EObject> oldItems = items;
		items = newItems;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ValueListItemPackage.VALUE_FEATURE_ID, oldItems, newItems);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	@Override
	public void setValue(YamlNode<EObject> newItems)
	{
		if (newItems != items)
		{
			NotificationChain msgs = null;
			if (items != null)
				msgs = ((InternalEObject)items).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.VALUE_FEATURE_ID, null, msgs);
			if (newItems != null)
				msgs = ((InternalEObject)newItems).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ValueListItemPackage.VALUE_FEATURE_ID, null, msgs);
			msgs = basicSetItems(newItems, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValueListItemPackage.VALUE_FEATURE_ID, newItems, newItems));
	}
	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				return basicSetKeys(null, msgs);
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				return basicSetValues(null, msgs);
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				return basicSetNestedItems(null, msgs);
			case ValueListItemPackage.VALUE_FEATURE_ID:
				return basicSetItems(null, msgs);
		}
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
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				// The cast selects the typed setter. Unsetting detaches the current node through
				// the normal inverse path.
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
		switch (featureID)
		{
			case ValueListItemPackage.PRESENTATION_FEATURE_ID:
				// "Set" simply means non-null. There is no separate unset state.
				return keys != null;
			case ValueListItemPackage.INACTIVE_IMAGE_FEATURE_ID:
				return values != null;
			case ValueListItemPackage.ACTIVE_IMAGE_FEATURE_ID:
				return nestedItems != null;
			case ValueListItemPackage.VALUE_FEATURE_ID:
				return items != null;
		}
		return super.eIsSet(featureID);
	}
	
} //ValueListItemImpl
