/*
 * Builds EMF adapters for objects of the CoreUiSharedPackage package by routing each target
 * through an internal FormSwitch. createAdapter hands the target to that switch, and the switch's
 * overridden case methods call one of three create methods. Subclasses override those create
 * methods to supply real adapters; every one returns null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.DateTimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.IntegerItem;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class FormAdapterFactory
  extends AdapterFactoryImpl
{
  protected static CoreUiSharedPackage formPackage;
  
  public FormAdapterFactory()
  {
    if (formPackage == null) {
      formPackage = CoreUiSharedPackage.eINSTANCE;
    }
  }
  
  /**
   * Returns true for the package object itself or for any EObject whose class belongs to that
   * package; null and any other value give false.
   */
  public boolean isFactoryForType(Object type)
  {
    if (type == formPackage) {
      return true;
    }
    if ((type instanceof EObject)) {
      return ((EObject)type).eClass().getEPackage() == formPackage;
    }
    return false;
  }
  
  /**
   * Each case returns whatever its create method returns, so a null lets FormSwitch fall through.
   * For example, an IntegerItem whose createFormAdapter gives null ends at createDefaultAdapter.
   */
  protected FormSwitch<Adapter> formSwitch = new FormSwitch()
  {
    public Adapter adapterForForm(IntegerItem object)
    {
      return FormAdapterFactory.this.createFormAdapter();
    }
    
    public Adapter adapterForFormItem(DateTimeItem object)
    {
      return FormAdapterFactory.this.createFormItemAdapter();
    }
    
    public Adapter adapterForObject(EObject object)
    {
      return FormAdapterFactory.this.createDefaultAdapter();
    }
    
    public Object defaultCase(EObject object)
    {
      return adapterForObject(object);
    }
    
    public Object caseFormItem(DateTimeItem object)
    {
      return adapterForFormItem(object);
    }
    
    public Object caseForm(IntegerItem object)
    {
      return adapterForForm(object);
    }
  };
  
  /**
   * target must be an EObject, or the cast throws ClassCastException. With nothing overridden the
   * result is null.
   */
  public Adapter createAdapter(Notifier target)
  {
    return this.formSwitch.doSwitch((EObject)target);
  }
  
  public Adapter createFormAdapter()
  {
    return null;
  }
  
  public Adapter createFormItemAdapter()
  {
    return null;
  }
  
  public Adapter createDefaultAdapter()
  {
    return null;
  }
}
