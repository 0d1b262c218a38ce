package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage
 * @generated
 */
public class ProcessPackageAdapterFactory
        extends AdapterFactoryImpl {

    /**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected static ValueListItemPackage processPackage;

    /**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ProcessPackageAdapterFactory() {
        if (processPackage == null) {
            processPackage = com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == processPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject)object).eClass().getEPackage() == processPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ElementSwitch<Adapter> processSwitch = new ElementSwitch() {

        public Adapter adaptValueListItem(ValueListItem object) {
            return createProcessElementAdapter();
        }

        public Adapter adaptDesignTimeModelElement(DesignTimeModelElement object) {
            return createDesignTimeModelElementAdapter();
        }

        public Adapter adaptEObject(EObject object) {
            return createDefaultAdapter();
        }

        @Override
        public Object defaultCase(EObject object) {
            return adaptEObject(object);
        }

        @Override
        public Object caseDesigntimeElement(DesignTimeModelElement object) {
            return adaptDesignTimeModelElement(object);
        }

        @Override
        public Object caseElement(ValueListItem object) {
            return adaptValueListItem(object);
        }

    };

    /**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return processSwitch.doSwitch((EObject)target);
    }

    /**
     * Creates a new adapter for an object of class '{@link ValueListItem <em>Process Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem
     * @generated
     */
    public Adapter createProcessElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link DesignTimeModelElement <em>Element</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement
     * @generated
     */
    public Adapter createDesignTimeModelElementAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createDefaultAdapter() {
        return null;
    }

} //ProcessPackageAdapterFactory
