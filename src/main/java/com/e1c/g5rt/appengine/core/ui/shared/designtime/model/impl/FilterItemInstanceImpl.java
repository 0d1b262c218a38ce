/*
 * Holds a filter item as four contained YAML nodes: field, comparison kind, value and use flag.
 * Each node can be reached through typed getters and setters or through EMF's reflective eGet,
 * eSet, eUnset and eIsSet, which dispatch on the package's feature ids. Each public setter
 * detaches the old node, attaches the new one through the inverse add/remove protocol, then calls
 * the matching basicSet method, which swaps the field and queues a SET notification.
 * eInverseRemove lets a node that is leaving clear its slot through those same basicSet methods. A
 * null field is what eIsSet reports as unset.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The four protected fields are the only state here; each holds at most one node, and while a node
 * is stored in one of them this object is its container.
 */
public class FilterItemInstanceImpl extends
		DesignTimeObjectImpl implements FilterItem {
	
	/**
	 * The cached value of the 'Field' containment reference.
	 */
	protected YamlNode<String> field;

	/**
	 * The cached value of the 'ComparisonKind' containment reference.
	 */
	protected YamlNode<ComparisonKind> comparisonKind;

	/**
	 * The cached value of the 'Value' containment reference.
	 */
	protected YamlNode<EObject> value;

	/**
	 * The cached value of the 'Use' containment reference.
	 */
	protected YamlNode<Boolean> use;

	/**
	 * Protected, so code outside the package and its subclasses cannot construct instances
	 * directly.
	 */
	protected FilterItemInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds instances to the filter-item EClass, whose feature ids drive every switch below.
		return FilterItemPackage.Literals.filterItemClass;
	}

	/**
	 * The Field node is exposed under the interface name getName, and NAME_FEATURE_ID in the
	 * reflective methods refers to this same field.
	 */
	@Override
	public YamlNode<String> getName() {
		return field;
	}

	/**
	 * Assigns without touching either node's container link, so setName must be used when
	 * containment has to stay in step. When listeners exist, the SET notification with old and new
	 * values is appended to msgs, or becomes the chain if msgs is null. It is not sent here; the
	 * caller dispatches the returned chain.
	 */
	public NotificationChain basicSetField(YamlNode<String> newField,
			NotificationChain msgs) {
		YamlNode<String> oldField = field;
		field = newField;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FilterItemPackage.NAME_FEATURE_ID, oldField,
					newField);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setName(YamlNode<String> newField) {
		// The comparison is by identity. Passing the instance already stored skips all container
		// work and only emits a touch notification whose old and new values are the same node.
		if (newField != field) {
			NotificationChain msgs = null;
			if (field != null)
				msgs = ((InternalEObject)field).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.NAME_FEATURE_ID, null, msgs);
			if (newField != null)
				msgs = ((InternalEObject)newField).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.NAME_FEATURE_ID, null, msgs);
			// The field is swapped only after both inverse calls, and all queued notifications are
			// sent together on the next line, so listeners see the final state.
			msgs = basicSetField(newField, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FilterItemPackage.NAME_FEATURE_ID, newField, newField));
	}

	@Override
	public YamlNode<ComparisonKind> getComparison() {
		return comparisonKind;
	}

	public NotificationChain basicSetComparisonKind(YamlNode<ComparisonKind> newComparisonKind,
			NotificationChain msgs) {
		YamlNode<ComparisonKind> oldComparisonKind = comparisonKind;
		comparisonKind = newComparisonKind;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FilterItemPackage.COMPARISON_FEATURE_ID, oldComparisonKind,
					newComparisonKind);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setComparison(YamlNode<ComparisonKind> newComparisonKind) {
		// Same detach, attach, assign and dispatch order as setName, applied to the comparison
		// kind node.
		if (newComparisonKind != comparisonKind) {
			NotificationChain msgs = null;
			if (comparisonKind != null)
				msgs = ((InternalEObject)comparisonKind).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.COMPARISON_FEATURE_ID, null, msgs);
			if (newComparisonKind != null)
				msgs = ((InternalEObject)newComparisonKind).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.COMPARISON_FEATURE_ID, null, msgs);
			msgs = basicSetComparisonKind(newComparisonKind, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FilterItemPackage.COMPARISON_FEATURE_ID, newComparisonKind, newComparisonKind));
	}

	@Override
	public YamlNode<EObject> getValue() {
		return value;
	}

	public NotificationChain basicSetValue(YamlNode<EObject> newValue,
			NotificationChain msgs) {
		YamlNode<EObject> oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FilterItemPackage.VALUE_FEATURE_ID, oldValue,
					newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setValue(YamlNode<EObject> newValue) {
		// Same sequence as setName, for the value node, which is typed as a node of any EObject.
		if (newValue != value) {
			NotificationChain msgs = null;
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.VALUE_FEATURE_ID, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.VALUE_FEATURE_ID, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FilterItemPackage.VALUE_FEATURE_ID, newValue, newValue));
	}

	@Override
	public YamlNode<Boolean> getEnabled() {
		return use;
	}

	public NotificationChain basicSetUse(YamlNode<Boolean> newUse,
			NotificationChain msgs) {
		YamlNode<Boolean> oldUse = use;
		use = newUse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FilterItemPackage.ENABLED_FEATURE_ID, oldUse,
					newUse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setEnabled(YamlNode<Boolean> newUse) {
		// Same sequence as setName, for the use flag node.
		if (newUse != use) {
			NotificationChain msgs = null;
			if (use != null)
				msgs = ((InternalEObject)use).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.ENABLED_FEATURE_ID, null, msgs);
			if (newUse != null)
				msgs = ((InternalEObject)newUse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FilterItemPackage.ENABLED_FEATURE_ID, null, msgs);
			msgs = basicSetUse(newUse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FilterItemPackage.ENABLED_FEATURE_ID, newUse, newUse));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Runs when a contained node leaves this object, for example when another container's
		// setter adopts it. Clearing through basicSet avoids calling back into the node, which is
		// already detaching itself. Any other id goes to the superclass.
		switch (featureID) {
			case FilterItemPackage.NAME_FEATURE_ID:
				return basicSetField(null, msgs);
			case FilterItemPackage.COMPARISON_FEATURE_ID:
				return basicSetComparisonKind(null, msgs);
			case FilterItemPackage.VALUE_FEATURE_ID:
				return basicSetValue(null, msgs);
			case FilterItemPackage.ENABLED_FEATURE_ID:
				return basicSetUse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// For these four features, resolve and coreType are ignored and the stored node is
		// returned as is.
		switch (featureID) {
			case FilterItemPackage.NAME_FEATURE_ID:
				return getName();
			case FilterItemPackage.COMPARISON_FEATURE_ID:
				return getComparison();
			case FilterItemPackage.VALUE_FEATURE_ID:
				return getValue();
			case FilterItemPackage.ENABLED_FEATURE_ID:
				return getEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts are unchecked. A value that is not a YamlNode throws ClassCastException, but a
		// node with the wrong type argument is accepted.
		switch (featureID) {
			case FilterItemPackage.NAME_FEATURE_ID:
				setName((YamlNode<String>)newValue);
				return;
			case FilterItemPackage.COMPARISON_FEATURE_ID:
				setComparison((YamlNode<ComparisonKind>)newValue);
				return;
			case FilterItemPackage.VALUE_FEATURE_ID:
				setValue((YamlNode<EObject>)newValue);
				return;
			case FilterItemPackage.ENABLED_FEATURE_ID:
				setEnabled((YamlNode<Boolean>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting means setting null, which detaches the current node through the normal setter
		// so that eIsSet afterwards reports false.
		switch (featureID) {
			case FilterItemPackage.NAME_FEATURE_ID:
				setName((YamlNode<String>)null);
				return;
			case FilterItemPackage.COMPARISON_FEATURE_ID:
				setComparison((YamlNode<ComparisonKind>)null);
				return;
			case FilterItemPackage.VALUE_FEATURE_ID:
				setValue((YamlNode<EObject>)null);
				return;
			case FilterItemPackage.ENABLED_FEATURE_ID:
				setEnabled((YamlNode<Boolean>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set exactly when its node is non-null; there is no separate default
		// value to compare against.
		switch (featureID) {
			case FilterItemPackage.NAME_FEATURE_ID:
				return field != null;
			case FilterItemPackage.COMPARISON_FEATURE_ID:
				return comparisonKind != null;
			case FilterItemPackage.VALUE_FEATURE_ID:
				return value != null;
			case FilterItemPackage.ENABLED_FEATURE_ID:
				return use != null;
		}
		return super.eIsSet(featureID);
	}

} // FilterItemInstanceImpl
