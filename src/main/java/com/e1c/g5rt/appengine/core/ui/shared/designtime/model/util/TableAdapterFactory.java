/*
 * Builds EMF adapters for objects of the OnAutocompleteEventPackage package by routing each target
 * through an internal TableSwitch. The switch's case methods call createTableAdapter,
 * createDesigntimeAdapter or createDefaultAdapter. Subclasses can override those methods to return
 * real adapters; here every one returns null.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class TableAdapterFactory
  extends AdapterFactoryImpl
{
  protected static OnAutocompleteEventPackage tablePackage;
  
  public TableAdapterFactory()
  {
    if (tablePackage == null) {
      tablePackage = OnAutocompleteEventPackage.eINSTANCE;
    }
  }
  
  /**
   * True for the package object itself or for any EObject whose class belongs to that package;
   * null and other values give false.
   */
  public boolean isFactoryForType(Object type)
  {
    if (type == tablePackage) {
      return true;
    }
    if ((type instanceof EObject)) {
      return ((EObject)type).eClass().getEPackage() == tablePackage;
    }
    return false;
  }
  
  /**
   * Each case returns its create method's result, and a null makes TableSwitch try the next case.
   * For an OnAutocompleteEvent, a null from createTableAdapter leads to createDesigntimeAdapter,
   * and a null from that leads to createDefaultAdapter.
   */
  protected TableSwitch<Adapter> tableSwitch = new TableSwitch()
  {
    public Adapter adapterForTable(OnAutocompleteEvent object)
    {
      return TableAdapterFactory.this.createTableAdapter();
    }
    
    public Adapter adapterForDesigntime(DesignTimeModelElement object)
    {
      return TableAdapterFactory.this.createDesigntimeAdapter();
    }
    
    public Adapter adapterForObject(EObject object)
    {
      return TableAdapterFactory.this.createDefaultAdapter();
    }
    
    public Object defaultCase(EObject object)
    {
      return adapterForObject(object);
    }
    
    public Object caseDesigntimeElement(DesignTimeModelElement object)
    {
      return adapterForDesigntime(object);
    }
    
    public Object caseTable(OnAutocompleteEvent object)
    {
      return adapterForTable(object);
    }
  };
  
  /**
   * Requires an EObject target; any other Notifier fails the cast with ClassCastException. With no
   * overrides the result is null.
   */
  public Adapter createAdapter(Notifier target)
  {
    return this.tableSwitch.doSwitch((EObject)target);
  }
  
  public Adapter createTableAdapter()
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
