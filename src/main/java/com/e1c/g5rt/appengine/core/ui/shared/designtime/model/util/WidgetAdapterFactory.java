/*
 * Builds EMF adapters for objects of the FilterItemPackage package by handing each target to an
 * internal WidgetSwitch. The switch's case methods call createWidgetAdapter,
 * createDesigntimeAdapter or createDefaultAdapter. Subclasses can override those methods to supply
 * adapters; all three return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class WidgetAdapterFactory
  extends AdapterFactoryImpl
{
  protected static FilterItemPackage widgetPackage;
  
  public WidgetAdapterFactory()
  {
    if (widgetPackage == null) {
      widgetPackage = FilterItemPackage.eINSTANCE;
    }
  }
  
  /**
   * True for the package object itself or for any EObject whose class belongs to that package;
   * null and any other value give false.
   */
  public boolean isFactoryForType(Object type)
  {
    if (type == widgetPackage) {
      return true;
    }
    if ((type instanceof EObject)) {
      return ((EObject)type).eClass().getEPackage() == widgetPackage;
    }
    return false;
  }
  
  /**
   * Each case returns what its create method returns, so a null moves WidgetSwitch to its next
   * case. For a FilterItem, a null from createWidgetAdapter leads to createDesigntimeAdapter, and
   * a null from that leads to createDefaultAdapter.
   */
  protected WidgetSwitch<Adapter> widgetSwitch = new WidgetSwitch()
  {
    public Adapter adapterForWidget(FilterItem object)
    {
      return WidgetAdapterFactory.this.createWidgetAdapter();
    }
    
    public Adapter adapterForDesigntime(DesignTimeModelElement object)
    {
      return WidgetAdapterFactory.this.createDesigntimeAdapter();
    }
    
    public Adapter adapterForObject(EObject object)
    {
      return WidgetAdapterFactory.this.createDefaultAdapter();
    }
    
    public Object defaultCase(EObject object)
    {
      return adapterForObject(object);
    }
    
    public Object caseDesigntimeElement(DesignTimeModelElement object)
    {
      return adapterForDesigntime(object);
    }
    
    public Object caseWidget(FilterItem object)
    {
      return adapterForWidget(object);
    }
  };
  
  /**
   * Requires an EObject target; anything else fails the cast with ClassCastException. If no create
   * method is overridden, the result is null.
   */
  public Adapter createAdapter(Notifier target)
  {
    return this.widgetSwitch.doSwitch((EObject)target);
  }
  
  public Adapter createWidgetAdapter()
  {
    return null;
  }
  
  public Adapter createDesigntimeAdapter()
  {
    return null;
  }
  
  public Adapter createDefaultAdapter()
  {
    return null;
  }
}
