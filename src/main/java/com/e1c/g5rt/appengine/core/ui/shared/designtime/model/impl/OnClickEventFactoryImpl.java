/*
 * Builds OnClickEvent model objects for the onclickevent package. getInstance picks the factory
 * from the EMF registry or makes a new one. create turns an EClass into a new OnClickEventInstance
 * by its classifier ID. The two package accessors return the package either through this factory's
 * own link or through the interface constant.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Factory for the onclickevent package; create dispatches on classifier ID.
 */
public class OnClickEventFactoryImpl extends EFactoryImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory
{

	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory getInstance()
	{
		try
		{
			// Prefers the factory registered for the package URI; a lookup exception is logged and
			// a fresh, unregistered factory is returned instead.
			com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory theOnClickEventFactory = (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onclickevent");
			if (theOnClickEventFactory != null)
			{
				return theOnClickEventFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry holds no factory for the URI or after a logged exception; this
		// instance is not registered, so each such call builds another one.
		return new OnClickEventFactoryImpl();
	}
	
	@Override
	public EObject create(EClass eClass)
	{
		// Only the classifier ID is checked, not EClass identity, so any EClass whose ID equals
		// CLASS_ID yields an OnClickEventInstance.
		switch (eClass.getClassifierID())
		{
			// ID 0 must match createEClass(OnClickEventPackage.CLASS_ID) in OnClickEventPackage; any other ID throws
			// IllegalArgumentException.
			case OnClickEventPackage.CLASS_ID: return createOnClickEvent();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public OnClickEvent createOnClickEvent()
	{
		return new OnClickEventInstance();
	}

	@Override
	public com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage getOnClickEventPackage()
	{
		return (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage)getEPackage();
	}

	@Deprecated
	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage getPackage()
	{
		// Unlike getOnClickEventPackage, this ignores the factory's own package link and returns
		// the interface's eINSTANCE directly.
		return com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage.eINSTANCE;
	}

}
