/*
 * Dispatches on the model class of an EObject from the FilterItemPackage package. A FilterItem
 * tries caseWidget, then caseDesigntimeElement, then defaultCase, returning the first non-null
 * result. Subclasses override these case methods, all of which return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class WidgetSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by all instances; the first constructor call fills it and isSwitchFor compares against
   * it by identity.
   */
  protected static FilterItemPackage widgetPackage;
  
  public WidgetSwitch()
  {
    if (widgetPackage == null) {
      widgetPackage = FilterItemPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == widgetPackage;
  }
  
  /**
   * Any classifier ID other than FilterItemPackage.CLASS_ID goes directly to defaultCase.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case FilterItemPackage.CLASS_ID: 
      FilterItem widget = (FilterItem)theEObject;
      T result = caseWidget(widget);
      if (result == null) {
        result = caseDesigntimeElement(widget);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T caseWidget(FilterItem object)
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
