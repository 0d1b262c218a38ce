/*
 * Builds EMF adapters for objects of the FilterItemGroupPackage package by passing each target to
 * an internal ToolbarSwitch. The switch's case methods call createToolbarAdapter,
 * createDesigntimeAdapter or createDefaultAdapter. Subclasses can override those three methods,
 * and each returns null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class ToolbarAdapterFactory
  extends AdapterFactoryImpl
{
  protected static FilterItemGroupPackage toolbarPackage;
  
  public ToolbarAdapterFactory()
  {
    if (toolbarPackage == null) {
      toolbarPackage = FilterItemGroupPackage.eINSTANCE;
    }
  }
  
  /**
   * Returns true for the package object itself or for any EObject whose class lies in that
   * package; null and other objects yield false.
   */
  public boolean isFactoryForType(Object type)
  {
    if (type == toolbarPackage) {
      return true;
    }
    if ((type instanceof EObject)) {
      return ((EObject)type).eClass().getEPackage() == toolbarPackage;
    }
    return false;
  }
  
  /**
   * The cases forward the create methods' results, so a null lets ToolbarSwitch continue down its
   * chain. A FilterItemGroup with a null from createToolbarAdapter gets createDesigntimeAdapter's
   * result, and if that is null it gets createDefaultAdapter's.
   */
  protected ToolbarSwitch<Adapter> toolbarSwitch = new ToolbarSwitch()
  {
    public Adapter adapterForToolbar(FilterItemGroup object)
    {
      return ToolbarAdapterFactory.this.createToolbarAdapter();
    }
    
    public Adapter adapterForDesigntime(DesignTimeModelElement object)
    {
      return ToolbarAdapterFactory.this.createDesigntimeAdapter();
    }
    
    public Adapter adapterForObject(EObject object)
    {
      return ToolbarAdapterFactory.this.createDefaultAdapter();
    }
    
    public Object defaultCase(EObject object)
    {
      return adapterForObject(object);
    }
    
    public Object caseDesigntimeElement(DesignTimeModelElement object)
    {
      return adapterForDesigntime(object);
    }
    
    public Object caseToolbar(FilterItemGroup object)
    {
      return adapterForToolbar(object);
    }
  };
  
  /**
   * target must be an EObject, or the cast throws ClassCastException. The result is null unless
   * some create method is overridden.
   */
  public Adapter createAdapter(Notifier target)
  {
    return this.toolbarSwitch.doSwitch((EObject)target);
  }
  
  public Adapter createToolbarAdapter()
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
