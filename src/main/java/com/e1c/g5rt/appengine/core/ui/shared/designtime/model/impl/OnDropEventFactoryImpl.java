/*
 * Creates OnDropEvent model objects for EMF. getInstance looks up the factory registered for the
 * model's namespace URI in the global EPackage registry, and builds a new one only when none is
 * found or the lookup throws. create(EClass) maps the package's single classifier ID to
 * createOnDropEvent, which returns a new OnDropEventInstanceImpl.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class OnDropEventFactoryImpl extends EFactoryImpl implements com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventFactory
{

	public static com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventFactory getInstance()
	{
		try
		{
			// getEFactory gives null when nothing is registered under this URI; a lookup or cast
			// that throws is logged below, and both cases end in the fallback construction.
			com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventFactory theOnDropEventFactory = (com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/ondropevent");
			if (theOnDropEventFactory != null)
			{
				return theOnDropEventFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new OnDropEventFactoryImpl();
	}
	
	@Override
	public EObject create(EClass eClass)
	{
		// Only OnDropEventPackage.CLASS_ID is accepted, and an EClass with any other classifier ID
		// throws with its name in the message.
		switch (eClass.getClassifierID())
		{
			case OnDropEventPackage.CLASS_ID: return createOnDropEvent();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public OnDropEvent createOnDropEvent()
	{
		return new OnDropEventInstanceImpl();
	}

	@Override
	public OnDropEventPackage getOnDropEventPackage()
	{
		return (OnDropEventPackage)getEPackage();
	}

	@Deprecated
	public static OnDropEventPackage getPackage()
	{
		return OnDropEventPackage.eINSTANCE;
	}

}
