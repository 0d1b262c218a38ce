package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>OnDropEvent Instance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnDropEventInstanceImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl.OnDropEventInstanceImpl#getEnabled <em>Standard Processing</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OnDropEventInstanceImpl
        extends DesignTimeObjectImpl
        implements OnDropEvent {

    /*
     * The cached value of the '{@link #getValue() <em>Value</em>}' containment reference.
     * @see #getValue()
     */
    protected YamlNode<EObject> value;

    /**
     * The cached value of the '{@link #getEnabled() <em>Standard Processing</em>}' containment reference.
     * @see #getEnabled()
     */
    protected YamlNode<Boolean> standardProcessing;

    /**
     * <!-- begin-user-doc -->
     * Creates an instance of the model object
     * '<em><b>OnDropEvent Instance</b></em>'.
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected OnDropEventInstanceImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * Returns the meta object for this class.
     * <!-- end-user-doc -->
     *
     * @generated
     */
    protected EClass eStaticClass() {
        return OnDropEventPackage.Literals.onDropEventClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public YamlNode<EObject> getValue() {
        return value;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetValue(YamlNode<EObject> newValue, NotificationChain msgs) {
        YamlNode<EObject> oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    OnDropEventPackage.VALUE_FEATURE_ID, oldValue, newValue);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setValue(YamlNode<EObject> newText) {
        if (newText != value) {
            NotificationChain msgs = null;
            if (value != null) {
                msgs = ((InternalEObject) value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            }
            if (newText != null) {
                msgs = ((InternalEObject) newText).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
            }
            msgs = basicSetValue(newText, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    OnDropEventPackage.VALUE_FEATURE_ID, newText, newText));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public YamlNode<Boolean> getEnabled() {
        return standardProcessing;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetStandardProcessing(YamlNode<Boolean> newStandardProcessing,
            NotificationChain msgs) {
        YamlNode<Boolean> oldStandardProcessing = standardProcessing;
        standardProcessing = newStandardProcessing;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    OnDropEventPackage.ENABLED_FEATURE_ID, oldStandardProcessing, newStandardProcessing);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setEnabled(YamlNode<Boolean> newState) {
        if (newState != standardProcessing) {
            NotificationChain msgs = null;
            if (standardProcessing != null) {
                msgs = ((InternalEObject) standardProcessing).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OnDropEventPackage.ENABLED_FEATURE_ID,
                        null, msgs);
            }
            if (newState != null) {
                msgs = ((InternalEObject) newState).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OnDropEventPackage.ENABLED_FEATURE_ID,
                        null, msgs);
            }
            msgs = basicSetStandardProcessing(newState, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    OnDropEventPackage.ENABLED_FEATURE_ID, newState, newState));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case OnDropEventPackage.VALUE_FEATURE_ID:
                return basicSetValue(null, msgs);
            case OnDropEventPackage.ENABLED_FEATURE_ID:
                return basicSetStandardProcessing(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case OnDropEventPackage.VALUE_FEATURE_ID:
                return getValue();
            case OnDropEventPackage.ENABLED_FEATURE_ID:
                return getEnabled();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case OnDropEventPackage.VALUE_FEATURE_ID:
                setValue((YamlNode<EObject>) newValue);
                return;
            case OnDropEventPackage.ENABLED_FEATURE_ID:
                setEnabled((YamlNode<Boolean>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case OnDropEventPackage.VALUE_FEATURE_ID:
                setValue((YamlNode<EObject>) null);
                return;
            case OnDropEventPackage.ENABLED_FEATURE_ID:
                setEnabled((YamlNode<Boolean>) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case OnDropEventPackage.VALUE_FEATURE_ID:
                return value != null;
            case OnDropEventPackage.ENABLED_FEATURE_ID:
                return standardProcessing != null;
        }
        return super.eIsSet(featureID);
    }

} //OnDropEventInstanceImpl
