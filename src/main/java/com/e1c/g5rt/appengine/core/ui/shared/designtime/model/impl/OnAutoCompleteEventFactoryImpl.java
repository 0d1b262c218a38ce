/*
 * Creates OnAutocompleteEvent model objects for EMF. getInstance prefers the factory registered
 * for the onautocompleteevent namespace URI, and create maps the only supported classifier ID to a
 * new OnAutoCompleteEventImpl.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/** Фабрика для пакета "onautocompleteevent". */
public class OnAutoCompleteEventFactoryImpl extends EFactoryImpl implements OnAutocompleteEventFactory {
    public OnAutoCompleteEventFactoryImpl() {
        super();
    }

    /**
     * A failed lookup is logged and handled like a missing registration, so callers get a non-null
     * factory in every case.
     */
    public static OnAutocompleteEventFactory getInstance() {
        try {
            OnAutocompleteEventFactory instance = (OnAutocompleteEventFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http://g5.1c.ru/com/e1c/g5rt/appengine/core/ui/shared/designtime/model/onautocompleteevent");
            if (instance != null) {
                return instance;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new OnAutoCompleteEventFactoryImpl();
    }

    @Override
    public EObject create(EClass eClass) {
        // Any classifier ID other than the event class's raises IllegalArgumentException naming
        // the class.
        switch (eClass.getClassifierID()) {
            case OnAutocompleteEventPackage.CLASS_ID:
                return createOnAutocompleteEvent();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public OnAutocompleteEvent createOnAutocompleteEvent() {
        return new OnAutoCompleteEventImpl();
    }

    @Override
    public OnAutocompleteEventPackage getOnAutocompleteEventPackage() {
        return (OnAutocompleteEventPackage) getEPackage();
    }

    /**
     * Returns the package singleton directly, without going through getEPackage.
     */
    @Deprecated
    public static OnAutocompleteEventPackage getDefaultPackage() {
        return OnAutocompleteEventPackage.eINSTANCE;
    }
}
