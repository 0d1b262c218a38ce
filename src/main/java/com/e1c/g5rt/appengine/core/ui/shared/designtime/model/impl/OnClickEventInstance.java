/*
 * A model object that holds one YamlNode<Boolean> in the field standardProcessing and exposes it
 * as the ENABLED_FEATURE_ID feature through getEnabled and setEnabled. setEnabled keeps the node's
 * back-link in step through eInverseRemove and eInverseAdd, and gathers every resulting
 * notification into one chain that is dispatched once. The reflective eGet, eSet, eUnset and
 * eIsSet send that feature ID to these accessors and pass any other ID to the superclass.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OnClickEventInstance extends DesignTimeObjectImpl implements OnClickEvent
{

	/**
	 * A null value means the feature is unset, and eIsSet reports exactly that.
	 */
	protected YamlNode<Boolean> standardProcessing = null;

	protected OnClickEventInstance()
	{
		super();
	}

	@Override
    protected EClass eStaticClass()
	{
		return com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage.Literals.onClickEventClass;
	}

	@Override
	public YamlNode<Boolean> getEnabled()
	{
		return standardProcessing;
	}

	/**
	 * Swaps the field without touching the node's back-link. It builds a SET notification only
	 * when listeners exist, then starts the chain with it or appends it to the chain passed in.
	 * The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetStandardProcessing(YamlNode<Boolean> newStandardProcessing, NotificationChain msgs)
	{
		YamlNode<Boolean> oldStandardProcessing = standardProcessing;
		standardProcessing = newStandardProcessing;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OnClickEventPackage.ENABLED_FEATURE_ID, oldStandardProcessing, newStandardProcessing);
			if (msgs == null)
			{
				msgs = notification;
			}
			else
			{
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setEnabled(YamlNode<Boolean> newStandardProcessing)
	{
		// The check uses identity: setting the same node again changes no links but still sends a
		// SET notification whose old and new values are equal.
		if (newStandardProcessing != standardProcessing)
		{
			NotificationChain msgs = null;
			if (standardProcessing != null)
			{
				// The old node is detached before the new one is attached, so both link changes
				// and the field change land in one chain.
				msgs = ((InternalEObject)standardProcessing).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OnClickEventPackage.ENABLED_FEATURE_ID, null, msgs);
			}
			if (newStandardProcessing != null)
			{
				msgs = ((InternalEObject)newStandardProcessing).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OnClickEventPackage.ENABLED_FEATURE_ID, null, msgs);
			}
			msgs = basicSetStandardProcessing(newStandardProcessing, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET, OnClickEventPackage.ENABLED_FEATURE_ID, newStandardProcessing, newStandardProcessing));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case OnClickEventPackage.ENABLED_FEATURE_ID:
				// Runs when the node is unlinked from its other side, so it only clears the field
				// and does not call back into the node.
				return basicSetStandardProcessing(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case OnClickEventPackage.ENABLED_FEATURE_ID:
				return getEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case OnClickEventPackage.ENABLED_FEATURE_ID:
			// An unchecked cast: a value that is not a YamlNode fails here with
			// ClassCastException.
			setEnabled((YamlNode<Boolean>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case OnClickEventPackage.ENABLED_FEATURE_ID:
				setEnabled((YamlNode<Boolean>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case OnClickEventPackage.ENABLED_FEATURE_ID:
				return standardProcessing != null;
		}
		return super.eIsSet(featureID);
	}

}
