/*
 * Builds EMF adapters for objects of the JoinedTablePackage package by handing each target to an
 * internal MenuSwitch. The switch's case methods call createMenuAdapter, createDesigntimeAdapter
 * or createDefaultAdapter. Subclasses can override those methods, and all three return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class MenuAdapterFactory
  extends AdapterFactoryImpl
{
  protected static JoinedTablePackage menuPackage;
  
  public MenuAdapterFactory()
  {
    if (menuPackage == null) {
      menuPackage = JoinedTablePackage.eINSTANCE;
    }
  }
  
  /**
   * Returns true for the package object itself or for an EObject whose class belongs to it;
   * anything else, null included, gives false.
   */
  public boolean isFactoryForType(Object type)
  {
    if (type == menuPackage) {
      return true;
    }
    if ((type instanceof EObject)) {
      return ((EObject)type).eClass().getEPackage() == menuPackage;
    }
    return false;
  }
  
  /**
   * The cases pass on whatever the create methods return, and a null moves MenuSwitch to its next
   * case. A JoinedTable whose createMenuAdapter returns null therefore gets
   * createDesigntimeAdapter's result, and if that is null too it gets createDefaultAdapter's.
   */
  protected MenuSwitch<Adapter> menuSwitch = new MenuSwitch()
  {
    public Adapter adapterForMenu(JoinedTable object)
    {
      return MenuAdapterFactory.this.createMenuAdapter();
    }
    
    public Adapter adapterForDesigntime(DesignTimeModelElement object)
    {
      return MenuAdapterFactory.this.createDesigntimeAdapter();
    }
    
    public Adapter adapterForObject(EObject object)
    {
      return MenuAdapterFactory.this.createDefaultAdapter();
    }
    
    public Object defaultCase(EObject object)
    {
      return adapterForObject(object);
    }
    
    public Object caseDesigntimeElement(DesignTimeModelElement object)
    {
      return adapterForDesigntime(object);
    }
    
    public Object caseMenu(JoinedTable object)
    {
      return adapterForMenu(object);
    }
  };
  
  /**
   * The target must be an EObject, or the cast throws ClassCastException. The result is null
   * unless a create method is overridden.
   */
  public Adapter createAdapter(Notifier target)
  {
    return this.menuSwitch.doSwitch((EObject)target);
  }
  
  public Adapter createMenuAdapter()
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
