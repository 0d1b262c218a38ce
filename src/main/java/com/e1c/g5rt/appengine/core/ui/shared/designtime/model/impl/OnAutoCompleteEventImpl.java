/*
 * Design-time EMF object for an autocomplete event with three optional containment slots, each a
 * YamlNode. The field names differ from the accessors: the name lives in text, the ItemType action
 * in autoCompleteValues and the Boolean enabled flag in standardProcessing. Each setter detaches
 * the old node, attaches the new one, updates the field through its basicSet method and dispatches
 * the gathered notifications together. The reflective eGet, eSet, eUnset and eIsSet methods route
 * OnAutocompleteEventPackage feature IDs to those accessors, and eInverseRemove nulls a field when
 * its node leaves this container.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** Объект дизайнтайма события автодополнения. */
public class OnAutoCompleteEventImpl extends DesignTimeObjectImpl implements OnAutocompleteEvent {
    /**
     * Holds the Name feature; getName, setName and basicSetText all work on this field.
     */
    protected YamlNode<String> text;
    /**
     * Holds the Action feature, a node wrapping an ItemType; getAction and setAction use it.
     */
    protected YamlNode<ItemType> autoCompleteValues;
    /**
     * Holds the Enabled feature. A null field means not set, which differs from a node whose
     * Boolean value is false: eIsSet reports the latter as set.
     */
    protected YamlNode<Boolean> standardProcessing;

    protected OnAutoCompleteEventImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Links instances to the onAutocompleteEventClass metadata of the package, which
        // reflective EMF access relies on.
        return OnAutocompleteEventPackage.Literals.onAutocompleteEventClass;
    }

    @Override
    public YamlNode<String> getName() {
        return text;
    }

    /**
     * Swaps the text field without containment bookkeeping and, when listeners exist, adds a SET
     * event to msgs or starts a chain if msgs is null. The caller must dispatch the returned
     * chain.
     */
    public NotificationChain basicSetText(YamlNode<String> newText, NotificationChain msgs) {
        YamlNode<String> oldText = text;
        text = newText;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    OnAutocompleteEventPackage.NAME_FEATURE_ID, oldText, newText);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setName(YamlNode<String> newName) {
        // Identity check: passing the node already held skips the detach and attach steps
        // entirely.
        if (newName != text) {
            NotificationChain msgs = null;
            // Detaches the old node first, so that it no longer names this object as its
            // container.
            if (text != null) {
                msgs = ((InternalEObject) text).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - OnAutocompleteEventPackage.NAME_FEATURE_ID, null, msgs);
            }
            // Under EMF containment rules, a node already held by another container is removed
            // from it first, and that container clears its own slot.
            if (newName != null) {
                msgs = ((InternalEObject) newName).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - OnAutocompleteEventPackage.NAME_FEATURE_ID, null, msgs);
            }
            // The field changes only after the inverse calls, so all events of the swap go out in
            // a single dispatch.
            msgs = basicSetText(newName, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Re-setting the same node still sends a SET event with equal old and new values when
            // listeners exist.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    OnAutocompleteEventPackage.NAME_FEATURE_ID, newName, newName));
        }
    }

    @Override
    public YamlNode<ItemType> getAction() {
        return autoCompleteValues;
    }

    /**
     * Same swap-and-notify step for the Action slot, used by setAction and by eInverseRemove.
     */
    public NotificationChain basicSetAutoCompleteValues(YamlNode<ItemType> newAutoCompleteValues, NotificationChain msgs) {
        YamlNode<ItemType> oldAutoCompleteValues = autoCompleteValues;
        autoCompleteValues = newAutoCompleteValues;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OnAutocompleteEventPackage.ACTION_FEATURE_ID, oldAutoCompleteValues, newAutoCompleteValues);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Same detach, attach, swap and dispatch as setName. For example, passing null while a node is
     * held detaches it and sends one SET from that node to null, after which eIsSet returns false.
     */
    @Override
    public void setAction(YamlNode<ItemType> newAutoCompleteValues) {
        if (newAutoCompleteValues != autoCompleteValues) {
            NotificationChain msgs = null;
            if (autoCompleteValues != null) {
                msgs = ((InternalEObject) autoCompleteValues).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OnAutocompleteEventPackage.ACTION_FEATURE_ID, null, msgs);
            }
            if (newAutoCompleteValues != null) {
                msgs = ((InternalEObject) newAutoCompleteValues).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OnAutocompleteEventPackage.ACTION_FEATURE_ID, null, msgs);
            }
            msgs = basicSetAutoCompleteValues(newAutoCompleteValues, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, OnAutocompleteEventPackage.ACTION_FEATURE_ID, newAutoCompleteValues, newAutoCompleteValues));
        }
    }

    @Override
    public YamlNode<Boolean> getEnabled() {
        return standardProcessing;
    }

    public NotificationChain basicSetStandardProcessing(YamlNode<Boolean> newStandardProcessing, NotificationChain msgs) {
        YamlNode<Boolean> oldStandardProcessing = standardProcessing;
        standardProcessing = newStandardProcessing;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    OnAutocompleteEventPackage.ENABLED_FEATURE_ID, oldStandardProcessing, newStandardProcessing);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Same sequence for the Enabled slot, working on the standardProcessing field.
     */
    @Override
    public void setEnabled(YamlNode<Boolean> newStandardProcessing) {
        if (newStandardProcessing != standardProcessing) {
            NotificationChain msgs = null;
            if (standardProcessing != null) {
                msgs = ((InternalEObject) standardProcessing).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - OnAutocompleteEventPackage.ENABLED_FEATURE_ID, null, msgs);
            }
            if (newStandardProcessing != null) {
                msgs = ((InternalEObject) newStandardProcessing).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - OnAutocompleteEventPackage.ENABLED_FEATURE_ID, null, msgs);
            }
            msgs = basicSetStandardProcessing(newStandardProcessing, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    OnAutocompleteEventPackage.ENABLED_FEATURE_ID, newStandardProcessing, newStandardProcessing));
        }
    }

    /**
     * Runs when a node held here is moved to another container; it nulls only the matching field
     * through basicSet and adds the event to msgs. Other IDs go to DesignTimeObjectImpl.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case OnAutocompleteEventPackage.NAME_FEATURE_ID:
                return basicSetText(null, msgs);
            case OnAutocompleteEventPackage.ACTION_FEATURE_ID:
                return basicSetAutoCompleteValues(null, msgs);
            case OnAutocompleteEventPackage.ENABLED_FEATURE_ID:
                return basicSetStandardProcessing(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read by feature ID; for these three features resolve and coreType go unused
     * because the values are contained nodes.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case OnAutocompleteEventPackage.NAME_FEATURE_ID:
                return getName();
            case OnAutocompleteEventPackage.ACTION_FEATURE_ID:
                return getAction();
            case OnAutocompleteEventPackage.ENABLED_FEATURE_ID:
                return getEnabled();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write that goes through the public setters, so containment and notifications
     * match direct calls. A value that is not a YamlNode fails the cast; the type argument is not
     * checked at runtime.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case OnAutocompleteEventPackage.NAME_FEATURE_ID:
                setName((YamlNode<String>) newValue);
                return;
            case OnAutocompleteEventPackage.ACTION_FEATURE_ID:
                setAction((YamlNode<ItemType>) newValue);
                return;
            case OnAutocompleteEventPackage.ENABLED_FEATURE_ID:
                setEnabled((YamlNode<Boolean>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting stores null through the setter, which detaches the old node and notifies
     * listeners.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case OnAutocompleteEventPackage.NAME_FEATURE_ID:
                setName((YamlNode<String>) null);
                return;
            case OnAutocompleteEventPackage.ACTION_FEATURE_ID:
                setAction((YamlNode<ItemType>) null);
                return;
            case OnAutocompleteEventPackage.ENABLED_FEATURE_ID:
                setEnabled((YamlNode<Boolean>) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature is set exactly when its field is non-null, in line with the null-based unset in
     * eUnset.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case OnAutocompleteEventPackage.NAME_FEATURE_ID:
                return text != null;
            case OnAutocompleteEventPackage.ACTION_FEATURE_ID:
                return autoCompleteValues != null;
            case OnAutocompleteEventPackage.ENABLED_FEATURE_ID:
                return standardProcessing != null;
        }
        return super.eIsSet(featureID);
    }
}
