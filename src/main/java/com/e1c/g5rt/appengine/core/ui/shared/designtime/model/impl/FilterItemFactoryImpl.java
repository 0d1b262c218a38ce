/*
 * Creates filter item model objects for EMF. getInstance prefers the factory already registered
 * under the filter item namespace URI and otherwise builds a new one. create maps an EClass to a
 * concrete object by its classifier ID, and createFilterItem builds that object.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FilterItemFactoryImpl extends EFactoryImpl implements ModelFactory {
  /**
   * Returns the registered factory, or creates the default factory implementation.
   */
  public static ModelFactory getInstance() {
    // A failed lookup, including a ClassCastException when the registered factory is not a
    // ModelFactory, is logged. Like a null result, it falls back to a freshly constructed factory.
    try {
      ModelFactory theModelFactory = (ModelFactory) EPackage.Registry.INSTANCE.getEFactory(
          "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritem");
      if (theModelFactory != null) {
        return theModelFactory;
      }
    } catch (final Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new FilterItemFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public FilterItemFactoryImpl() {
    super();
  }

  @Override
  public EObject create(final EClass eClass) {
    // Only FilterItemPackage.CLASS_ID is recognised. Any other classifier ID throws
    // IllegalArgumentException naming the class.
    switch (eClass.getClassifierID()) {
      case FilterItemPackage.CLASS_ID:
        return createFilterItem();
      default:
        throw new IllegalArgumentException(
            "The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public FilterItem createFilterItem() {
    FilterItemInstanceImpl filterItemInstance = new FilterItemInstanceImpl();
    return filterItemInstance;
  }

  @Override
  public FilterItemPackage getFilterItemPackage() {
    // The cast holds only when the package this factory is attached to implements
    // FilterItemPackage.
    return (FilterItemPackage) getEPackage();
  }

  @Deprecated
  public static FilterItemPackage getPackageInstance() {
    return FilterItemPackage.eINSTANCE;
  }

}
