/*
 * Dispatches on the model class of an EObject from the OnAutocompleteEventPackage package. An
 * OnAutocompleteEvent tries caseTable, then caseDesigntimeElement, then defaultCase, returning the
 * first non-null result. Subclasses override these case methods, all of which return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class TableSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by all instances; the first constructor call fills it and isSwitchFor compares against
   * it by identity.
   */
  protected static OnAutocompleteEventPackage tablePackage;
  
  public TableSwitch()
  {
    if (tablePackage == null) {
      tablePackage = OnAutocompleteEventPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == tablePackage;
  }
  
  /**
   * Any classifier ID other than OnAutocompleteEventPackage.CLASS_ID goes straight to defaultCase.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case OnAutocompleteEventPackage.CLASS_ID: 
      OnAutocompleteEvent table = (OnAutocompleteEvent)theEObject;
      T result = caseTable(table);
      if (result == null) {
        result = caseDesigntimeElement(table);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T caseTable(OnAutocompleteEvent object)
  {
    return null;
  }
  
  public T caseDesigntimeElement(DesignTimeModelElement object)
  {
    return null;
  }
  
  public T defaultCase(EObject object)
  {
    return null;
  }
}
