/*
 * Dispatches on the model class of an EObject from the ValueListItemPackage package and returns
 * the first non-null value from its case methods. Subclasses override caseElement,
 * caseDesigntimeElement or defaultCase, and all three return null here. The inherited
 * Switch.doSwitch(EObject) reaches the protected doSwitch below only when isSwitchFor accepts the
 * object's package.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ElementSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by every instance and filled by the first constructor call; isSwitchFor compares
   * against it by identity.
   */
  protected static ValueListItemPackage elementPackage;
  
  public ElementSwitch()
  {
    if (elementPackage == null) {
      elementPackage = ValueListItemPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == elementPackage;
  }
  
  /**
   * Tries the specific case, then the DesignTimeModelElement case, then defaultCase, stopping at
   * the first non-null result. If only caseDesigntimeElement is overridden to return v, a
   * ValueListItem yields v and defaultCase is never called.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case ValueListItemPackage.CLASS_ID: 
      ValueListItem element = (ValueListItem)theEObject;
      T result = caseElement(element);
      if (result == null) {
        result = caseDesigntimeElement(element);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T caseElement(ValueListItem object)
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
