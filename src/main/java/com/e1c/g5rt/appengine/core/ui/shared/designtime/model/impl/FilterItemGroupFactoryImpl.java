/*
 * Creates filter item group model objects for EMF. getInstance prefers the factory registered
 * under the filter item group namespace URI and falls back to a new one. create dispatches on the
 * classifier ID to createFilterItemGroupInstance, which builds a FilterItemGroupImpl.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactoryRoot;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FilterItemGroupFactoryImpl extends EFactoryImpl implements ModelFactoryRoot {
  /**
   * Returns the registered factory, or creates the default factory implementation.
   */
  public static ModelFactoryRoot getInstance() {
    // Lookup failures, including a ClassCastException when the registered factory is not a
    // ModelFactoryRoot, are logged. Like a null result, they fall back to a new factory.
    try {
      ModelFactoryRoot theModelFactory = (ModelFactoryRoot) EPackage.Registry.INSTANCE.getEFactory(
          "http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/filteritemgroup");
      if (theModelFactory != null) {
        return theModelFactory;
      }
    } catch (final Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new FilterItemGroupFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public FilterItemGroupFactoryImpl() {
    super();
  }

  @Override
  public EObject create(final EClass eClass) {
    // FilterItemGroupPackage.CLASS_ID is the only accepted ID. Any other classifier ID raises
    // IllegalArgumentException with the class name.
    switch (eClass.getClassifierID()) {
      case FilterItemGroupPackage.CLASS_ID:
        return createFilterItemGroupInstance();
      default:
        throw new IllegalArgumentException(
            "The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public FilterItemGroup createFilterItemGroupInstance() {
    // FilterItemGroupImpl has a protected constructor, so code outside its package or hierarchy
    // obtains instances through this method.
    FilterItemGroupImpl filterItemGroupInstance = new FilterItemGroupImpl();
    return filterItemGroupInstance;
  }

  @Override
  public FilterItemGroupPackage getFilterItemGroupPackage() {
    // The cast relies on this factory being attached to a package that implements
    // FilterItemGroupPackage.
    return (FilterItemGroupPackage) getEPackage();
  }

  @Deprecated
  public static FilterItemGroupPackage getPackageInstance() {
    return FilterItemGroupPackage.eINSTANCE;
  }

}
