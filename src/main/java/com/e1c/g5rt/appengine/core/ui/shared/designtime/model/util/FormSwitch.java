/*
 * Dispatches on the model class of an EObject from the CoreUiSharedPackage package, with one case
 * method for IntegerItem and one for DateTimeItem. A matched object tries its own case method and
 * then defaultCase, returning the first non-null result. Subclasses override these methods, which
 * all return null here.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.DateTimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.IntegerItem;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class FormSwitch<T>
  extends Switch<T>
{
  /**
   * Shared by all instances, filled by the first constructor call, and compared by identity in
   * isSwitchFor.
   */
  protected static CoreUiSharedPackage formPackage;
  
  public FormSwitch()
  {
    if (formPackage == null) {
      formPackage = CoreUiSharedPackage.eINSTANCE;
    }
  }
  
  protected boolean isSwitchFor(EPackage epackage)
  {
    return epackage == formPackage;
  }
  
  /**
   * Neither branch has a supertype case, so a null from caseForm or caseFormItem goes straight to
   * defaultCase. Classifier IDs other than the two listed also end there.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
    case CoreUiSharedPackage.TEXT_POSITION_MODEL_CLASS_ID: 
    {
      IntegerItem form = (IntegerItem)theEObject;
      T result = caseForm(form);
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    case CoreUiSharedPackage.SELECTED_FILE_MODEL_CLASS_ID: 
    {
      DateTimeItem formItem = (DateTimeItem)theEObject;
      T result = caseFormItem(formItem);
      if (result == null) {
        result = defaultCase(theEObject);
      }
      return result;
    }
    }
    return defaultCase(theEObject);
  }
  
  public T caseForm(IntegerItem object)
  {
    return null;
  }
  
  public T caseFormItem(DateTimeItem object)
  {
    return null;
  }
  
  public T defaultCase(EObject object)
  {
    return null;
  }
}
