package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model.
 * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage
 */
public class OnClickEventAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     */
    protected static OnClickEventPackage uiModelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public OnClickEventAdapterFactory() {
        // The package is cached in a static field shared by every instance, so only the first
        // constructor call assigns it. The identity checks in isFactoryForType rely on it.
        if (uiModelPackage == null) {
            uiModelPackage = OnClickEventPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        // The package object itself is matched by identity, not by equality.
        if (object == uiModelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // An object qualifies only when its class comes from this exact package instance.
            // Objects of classes from any other package get false.
            return ((EObject)object).eClass().getEPackage() == uiModelPackage;
        }
        // Anything else, including null, is not handled by this factory.
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected ModelSwitch<Adapter> modelSwitch =
        new ModelSwitch<Adapter>() {
            @Override
            public Adapter caseUiSharedModelElement(OnClickEvent object) {
                return createUiModelAdapter();
            }
            @Override
            public Adapter caseDesigntimeModelElement(DesignTimeModelElement object) {
                return createModelAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object) {
                return createDefaultAdapter();
            }
        };

    /**
     * Creates an adapter for the <code>target</code>.
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    public Adapter createAdapter(Notifier target) {
        // A Notifier that is not an EObject makes this cast throw ClassCastException.
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent
     */
    public Adapter createUiModelAdapter() {
        // Returning null here lets ModelSwitch try caseDesigntimeModelElement next for the same
        // object.
        return null;
    }
    /**
     * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement
     */
    public Adapter createModelAdapter() {
        return null;
    }
    /**
     * Creates a new adapter for the default case.
     * This default implementation returns null.
     * @return the new adapter.
     */
    public Adapter createDefaultAdapter() {
        // When all three create methods return null, createAdapter yields null unless a subclass
        // overrides one.
        return null;
    }
}
