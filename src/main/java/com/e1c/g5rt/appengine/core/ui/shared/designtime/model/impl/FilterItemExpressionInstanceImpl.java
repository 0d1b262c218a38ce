/*
 * Represents a filter item expression as two contained YAML nodes on top of the design-time object
 * base: an expression string node and a use flag node. Each setter keeps containment consistent by
 * detaching the old node and attaching the new one before it stores the value. It gathers every
 * resulting notification into one chain and dispatches that chain at the end. The reflective eGet,
 * eSet, eUnset and eIsSet methods route the two feature IDs to these accessors and pass any other
 * ID to the base class.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FilterItemExpressionInstanceImpl extends DesignTimeObjectImpl implements FilterDesigntimeItem {
	/**
	 * Both nodes are contained children; null means unset, and eIsSet has no separate unset flag.
	 */
	protected YamlNode<String> expression;
	protected YamlNode<java.lang.Boolean> use;

	protected FilterItemExpressionInstanceImpl() {
		super();
	}

	/**
	 * Ties this object to the EClass built by the filter item expression package, so reflective
	 * calls resolve features against it.
	 */
	protected EClass eStaticClass() {
		return FilterItemExpressionPackage.Literals.filterItemExpressionInstance;
	}

	@Override
	public YamlNode<String> getExpression() {
		return expression;
	}

	/**
	 * Stores the node without touching its container, leaving that to the caller. The notification
	 * starts a new chain when msgs is null and is appended otherwise, and the caller must dispatch
	 * the returned chain.
	 */
	public NotificationChain basicSetExpression(YamlNode<String> newExpression, NotificationChain msgs) {
		YamlNode<String> oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FilterItemExpressionPackage.EXPRESSION_FEATURE_ID, oldExpression, newExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setExpression(YamlNode<String> newExpression) {
		// Comparison is by identity, so an equal but distinct node still goes through the full
		// detach and attach path.
		if (newExpression != expression) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how containment without an explicit
			// opposite is encoded; this clears the old node's container link.
			if (expression != null)
				msgs = ((InternalEObject)expression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FilterItemExpressionPackage.EXPRESSION_FEATURE_ID, null, msgs);
			// Attaching the new node also removes it from any container it had before, and those
			// notifications join the same chain.
			if (newExpression != null)
				msgs = ((InternalEObject)newExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FilterItemExpressionPackage.EXPRESSION_FEATURE_ID, null, msgs);
			msgs = basicSetExpression(newExpression, msgs);
			// All notifications from detach, attach and store are sent together, only after the
			// field holds its new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FilterItemExpressionPackage.EXPRESSION_FEATURE_ID, newExpression, newExpression));
	}

	@Override
	public YamlNode<java.lang.Boolean> getUse() {
		return use;
	}

	public NotificationChain basicSetUse(YamlNode<java.lang.Boolean> newUse, NotificationChain msgs) {
		YamlNode<java.lang.Boolean> oldUse = use;
		// Same pattern as basicSetExpression: the field changes first and the notification is
		// added to the chain.
		use = newUse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, FilterItemExpressionPackage.USE_FEATURE_ID, oldUse, newUse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUse(YamlNode<java.lang.Boolean> newUse) {
		// Same detach, attach, store and dispatch sequence as setExpression, applied to the use
		// node.
		if (newUse != use) {
			NotificationChain msgs = null;
			if (use != null)
				msgs = ((InternalEObject)use).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - FilterItemExpressionPackage.USE_FEATURE_ID, null, msgs);
			if (newUse != null)
				msgs = ((InternalEObject)newUse).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - FilterItemExpressionPackage.USE_FEATURE_ID, null, msgs);
			msgs = basicSetUse(newUse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, FilterItemExpressionPackage.USE_FEATURE_ID, newUse, newUse));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained node is moved away from this object; only the field is cleared,
		// because the node itself is already changing its container.
		switch (featureID) {
			case FilterItemExpressionPackage.EXPRESSION_FEATURE_ID:
				return basicSetExpression((YamlNode<String>)null, msgs);
			case FilterItemExpressionPackage.USE_FEATURE_ID:
				return basicSetUse((YamlNode<java.lang.Boolean>)null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public java.lang.Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Reflective reads return the stored node itself; resolve and coreType matter only for
		// features handled by the base class.
		switch (featureID) {
			case FilterItemExpressionPackage.EXPRESSION_FEATURE_ID:
				return getExpression();
			case FilterItemExpressionPackage.USE_FEATURE_ID:
				return getUse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, java.lang.Object newValue) {
		// The casts are unchecked, so a value of the wrong type fails with ClassCastException only
		// when it reaches the setter.
		switch (featureID) {
			case FilterItemExpressionPackage.EXPRESSION_FEATURE_ID:
				setExpression((YamlNode<String>)newValue);
				return;
			case FilterItemExpressionPackage.USE_FEATURE_ID:
				setUse((YamlNode<java.lang.Boolean>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case FilterItemExpressionPackage.EXPRESSION_FEATURE_ID:
				// Unsetting goes through the setter, so the old node is detached and listeners are
				// notified.
				setExpression((YamlNode<String>)null);
				return;
			case FilterItemExpressionPackage.USE_FEATURE_ID:
				setUse((YamlNode<java.lang.Boolean>)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set exactly when its node is non-null.
		switch (featureID) {
			case FilterItemExpressionPackage.EXPRESSION_FEATURE_ID:
				return expression != null;
			case FilterItemExpressionPackage.USE_FEATURE_ID:
				return use != null;
		}
		return super.eIsSet(featureID);
	}

}
