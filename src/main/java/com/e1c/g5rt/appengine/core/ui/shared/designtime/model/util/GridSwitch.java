/*
 * Dispatches on the model class of an EObject from the FilterItemExpressionPackage package. A
 * FilterDesigntimeItem tries caseGrid, then caseDesigntimeElement, then defaultCase, and the first
 * non-null result is returned. Subclasses override these case methods, all of which return null
 * here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class GridSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by all instances; the first constructor call fills it and isSwitchFor compares against
   * it by identity.
   */
  protected static FilterItemExpressionPackage gridPackage;
  
  public GridSwitch()
  {
    if (gridPackage == null) {
      gridPackage = FilterItemExpressionPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == gridPackage;
  }
  
  /**
   * Any classifier ID other than FilterItemExpressionPackage.CLASS_ID goes directly to
   * defaultCase.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case FilterItemExpressionPackage.CLASS_ID: 
      FilterDesigntimeItem grid = (FilterDesigntimeItem)theEObject;
      T result = caseGrid(grid);
      if (result == null) {
        result = caseDesigntimeElement(grid);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T caseGrid(FilterDesigntimeItem object)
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
