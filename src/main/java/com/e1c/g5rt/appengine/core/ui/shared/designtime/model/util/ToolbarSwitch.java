/*
 * Dispatches on the model class of an EObject from the FilterItemGroupPackage package. A
 * FilterItemGroup tries caseToolbar, then caseDesigntimeElement, then defaultCase, and the first
 * non-null result is returned. Subclasses override these case methods, which return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ToolbarSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by every instance, filled by the first constructor call, and compared by identity in
   * isSwitchFor.
   */
  protected static FilterItemGroupPackage toolbarPackage;
  
  public ToolbarSwitch()
  {
    if (toolbarPackage == null) {
      toolbarPackage = FilterItemGroupPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == toolbarPackage;
  }
  
  /**
   * Classifier IDs other than FilterItemGroupPackage.CLASS_ID bypass the chain and go to
   * defaultCase.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case FilterItemGroupPackage.CLASS_ID: 
      FilterItemGroup toolbar = (FilterItemGroup)theEObject;
      T result = caseToolbar(toolbar);
      if (result == null) {
        result = caseDesigntimeElement(toolbar);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T caseToolbar(FilterItemGroup object)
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
