/*
 * A factory that creates value list item objects for the ValueListItem metamodel. init prefers a
 * factory already registered for the package's namespace URI, and create chooses what to build
 * from the EClass's classifier ID.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ValueListItemFactoryImpl extends EFactoryImpl implements ValueListItemFactory
{
	public static ValueListItemFactory init()
	{
		// If the registry lookup fails, the error is logged instead of thrown and a new instance
		// is returned, so init always produces a factory.
		try
		{
			ValueListItemFactory theValueListItemFactory = (ValueListItemFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/valuelistitem");
			if (theValueListItemFactory != null)
			{
				return theValueListItemFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ValueListItemFactoryImpl();
	}
	
	public ValueListItemFactoryImpl()
	{
		super();
	}
	
	@Override
	public EObject create(EClass eClass)
	{
		// Only CLASS_ID is supported. Any other EClass causes an IllegalArgumentException that
		// names the class.
		switch (eClass.getClassifierID())
		{
			case ValueListItemPackage.CLASS_ID: return createValueListItem();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
	
	@Override
	public ValueListItem createValueListItem()
	{
		ValueListItemImpl valueListItem = new ValueListItemImpl();
		return valueListItem;
	}
	
	@Override
	public ValueListItemPackage getValueListItemPackage()
	{
		// Returns the package this factory is attached to, cast to the ValueListItemPackage type.
		return (ValueListItemPackage)getEPackage();
	}
	
	@Deprecated
	public static ValueListItemPackage getPackage()
	{
		// Reaches the package singleton statically, without needing a factory instance.
		return ValueListItemPackage.eINSTANCE;
	}
	
} //ValueListItemFactoryImpl
