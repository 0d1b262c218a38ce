package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model.
 *
 * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventPackage
 */
public class AltModelAdapterFactory extends AdapterFactoryImpl {
    /**
     * The cached model package.
     */
    protected static OnDropEventPackage altUiModelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public AltModelAdapterFactory() {
        // This static field is separate from the ones in OnClickEventAdapterFactory and ModelSwitch. It
        // is set once, by the first instance, and is compared by identity in isFactoryForType.
        if (altUiModelPackage == null) {
            altUiModelPackage = OnDropEventPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     *
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        if (object == altUiModelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // Only instances of classes from this exact package instance qualify. Objects from any
            // other package get false, and so does null below.
            return ((EObject) object).eClass().getEPackage() == altUiModelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected OnDropEventSwitch<Adapter> altModelSwitch =
            new OnDropEventSwitch<Adapter>() {
                // Each override only forwards to the matching create method, so subclasses change
                // adapters by overriding those methods rather than the switch.
                @Override
                public Adapter caseOnDropEventInstance(OnDropEvent object) {
                    return createAltUiModelAdapter();
                }

                @Override
                public Adapter caseDesignTimeModelElement(DesignTimeModelElement object) {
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
        // A target that is not an EObject makes this cast throw ClassCastException.
        return altModelSwitch.doSwitch((EObject) target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent}'.
     * This default implementation returns null.
     * @return the new adapter.
     * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent
     */
    public Adapter createAltUiModelAdapter() {
        // All three create methods return null, so createAdapter returns null for every target
        // until a subclass overrides them.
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
        return null;
    }
}
