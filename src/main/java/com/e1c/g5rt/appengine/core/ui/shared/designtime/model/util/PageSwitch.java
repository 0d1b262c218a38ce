/*
 * Dispatches on the model class of an EObject from the ComponentEventPackage package and returns
 * the first non-null value from its case methods. A FilterDesigntimeModel tries casePage, then
 * caseDesigntimeElement, then defaultCase. Subclasses override these methods, which all return
 * null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeModel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class PageSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by every instance and filled by the first constructor call; isSwitchFor checks the
   * package by identity against it.
   */
  protected static ComponentEventPackage pageModelPackage;
  
  public PageSwitch()
  {
    if (pageModelPackage == null) {
      pageModelPackage = ComponentEventPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == pageModelPackage;
  }
  
  /**
   * For example, a subclass that overrides only defaultCase to return d gets d for a
   * FilterDesigntimeModel, because both earlier cases return null. Other classifier IDs reach
   * defaultCase directly.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case ComponentEventPackage.CLASS_ID: 
      FilterDesigntimeModel page = (FilterDesigntimeModel)theEObject;
      T result = casePage(page);
      if (result == null) {
        result = caseDesigntimeElement(page);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T casePage(FilterDesigntimeModel object)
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
