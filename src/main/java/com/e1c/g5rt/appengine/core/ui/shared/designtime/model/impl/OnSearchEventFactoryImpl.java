/*
 * EMF factory for the onsearchevent package: create maps the package's one classifier ID to a new
 * OnSearchEventImpl, and any other classifier is rejected. getInstance returns the factory
 * registered for the package namespace URI in the global EPackage registry. If none is registered,
 * or the lookup fails, it falls back to a new unregistered instance.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class OnSearchEventFactoryImpl extends EFactoryImpl implements OnSearchEventFactory {

  /**
   * An exception during lookup, including a failed cast, is logged through EcorePlugin and then
   * ignored. The caller then receives a fresh factory that is not the registered one.
   */
  public static OnSearchEventFactory getInstance() {
    try {
      OnSearchEventFactory theOnSearchEventFactory = (OnSearchEventFactory)EPackage.Registry.INSTANCE.getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onsearchevent");  
      if (theOnSearchEventFactory != null) {
        return theOnSearchEventFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }

    return new OnSearchEventFactoryImpl();
  }

  public OnSearchEventFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass) {
    // Only OnSearchEventPackage.CLASS_ID is known here; every other classifier ID ends in
    // IllegalArgumentException.
    switch (eClass.getClassifierID()) {
      case OnSearchEventPackage.CLASS_ID: return createOnSearchEvent();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public OnSearchEventItem createOnSearchEvent() {
    // OnSearchEventImpl has a protected constructor, so instances outside this package are built
    // through this method.
    OnSearchEventItem result = new OnSearchEventImpl();
    return result;
  }

  @Override
  public OnSearchEventPackage getOnSearchEventPackage() {
    // Casts the package bound to this factory, which must implement OnSearchEventPackage.
    return (OnSearchEventPackage)getEPackage();
  }

  @Deprecated
  public static OnSearchEventPackage getPackage() {
    return OnSearchEventPackage.eINSTANCE;
  }

}
