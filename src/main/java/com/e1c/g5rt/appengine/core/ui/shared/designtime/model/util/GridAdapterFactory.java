/*
 * Builds EMF adapters for objects of the FilterItemExpressionPackage package by passing each
 * target through an internal GridSwitch. The switch's overridden case methods call
 * createGridAdapter, createDesigntimeAdapter or createDefaultAdapter. Subclasses can override
 * those three methods; all of them return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class GridAdapterFactory
  extends AdapterFactoryImpl
{
  protected static FilterItemExpressionPackage gridPackage;
  
  public GridAdapterFactory()
  {
    if (gridPackage == null) {
      gridPackage = FilterItemExpressionPackage.eINSTANCE;
    }
  }
  
  /**
   * True for the package object itself or for any EObject whose class lies in that package; null
   * and other objects give false.
   */
  public boolean isFactoryForType(Object type)
  {
    if (type == gridPackage) {
      return true;
    }
    if ((type instanceof EObject)) {
      return ((EObject)type).eClass().getEPackage() == gridPackage;
    }
    return false;
  }
  
  /**
   * Each case returns what its create method returns, so a null keeps GridSwitch moving down its
   * chain. For a FilterDesigntimeItem, a null from createGridAdapter leads to
   * createDesigntimeAdapter, and a null from that leads to createDefaultAdapter.
   */
  protected GridSwitch<Adapter> gridSwitch = new GridSwitch()
  {
    public Adapter adapterForGrid(FilterDesigntimeItem object)
    {
      return GridAdapterFactory.this.createGridAdapter();
    }
    
    public Adapter adapterForDesigntime(DesignTimeModelElement object)
    {
      return GridAdapterFactory.this.createDesigntimeAdapter();
    }
    
    public Adapter adapterForObject(EObject object)
    {
      return GridAdapterFactory.this.createDefaultAdapter();
    }
    
    public Object defaultCase(EObject object)
    {
      return adapterForObject(object);
    }
    
    public Object caseDesigntimeElement(DesignTimeModelElement object)
    {
      return adapterForDesigntime(object);
    }
    
    public Object caseGrid(FilterDesigntimeItem object)
    {
      return adapterForGrid(object);
    }
  };
  
  /**
   * Requires an EObject target; anything else fails the cast with ClassCastException. If no create
   * method is overridden, the result is null.
   */
  public Adapter createAdapter(Notifier target)
  {
    return this.gridSwitch.doSwitch((EObject)target);
  }
  
  public Adapter createGridAdapter()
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
