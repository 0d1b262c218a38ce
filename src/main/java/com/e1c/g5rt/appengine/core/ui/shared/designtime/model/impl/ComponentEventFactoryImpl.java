/*
 * EMF factory for the componentevent model package: it turns that package's single EClass into a
 * new ComponentEventInstanceImpl, which is typed as FilterDesigntimeModel. getInstance prefers
 * whatever factory the global EPackage registry holds for the package namespace URI, and builds a
 * standalone one otherwise.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ComponentEventFactoryImpl extends EFactoryImpl implements ComponentModelFactory {

  /**
   * A failed lookup is logged rather than rethrown, so callers still get a usable factory. A
   * failed lookup includes a ClassCastException when the registered factory does not implement
   * ComponentModelFactory. The fallback instance is not registered anywhere.
   */
  public static ComponentModelFactory getInstance() {
    try {
      ComponentModelFactory theComponentEventFactory = (ComponentModelFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/componentevent");  
      if (theComponentEventFactory != null) {
        return theComponentEventFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }

    return new ComponentEventFactoryImpl();
  }

  public ComponentEventFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass) {
    // Dispatch is on the classifier ID alone, so only CLASS_ID is accepted; any other EClass
    // raises IllegalArgumentException naming that class.
    switch (eClass.getClassifierID()) {
      case ComponentEventPackage.CLASS_ID: return createComponentEvent();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public FilterDesigntimeModel createComponentEvent() {
    FilterDesigntimeModel result = new ComponentEventInstanceImpl();
    return result;
  }

  @Override
  public ComponentEventPackage getComponentEventPackage() {
    // The cast holds only when the package that owns this factory implements
    // ComponentEventPackage.
    return (ComponentEventPackage)getEPackage();
  }

  @Deprecated
  public static ComponentEventPackage getPackage() {
    return ComponentEventPackage.eINSTANCE;
  }

}
