/*
 * Dispatches on the model class of an EObject from the JoinedTablePackage package. A JoinedTable
 * tries caseMenu, then caseDesigntimeElement, then defaultCase, keeping the first non-null result.
 * Subclasses override these case methods, which return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class MenuSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by all instances, set by the first constructor call, and compared by identity in
   * isSwitchFor.
   */
  protected static JoinedTablePackage menuPackage;
  
  public MenuSwitch()
  {
    if (menuPackage == null) {
      menuPackage = JoinedTablePackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == menuPackage;
  }
  
  /**
   * Classifier IDs other than JoinedTablePackage.CLASS_ID skip the chain and go to defaultCase.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case JoinedTablePackage.CLASS_ID: 
      JoinedTable menu = (JoinedTable)theEObject;
      T result = caseMenu(menu);
      if (result == null) {
        result = caseDesigntimeElement(menu);
      }
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    return defaultCase(theEObject);
  }
  
  public T caseMenu(JoinedTable object)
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
