/*
 * Models a joined table as an EMF design-time object with three optional containment slots, each a
 * YamlNode: the table name and the alias wrap Strings, and the filter wraps a FilterItemGroup.
 * Each public setter first detaches the old node and attaches the new one to this object as its
 * container. It then swaps the field through the matching basicSet method and dispatches every
 * collected change notification in one batch. The reflective eGet, eSet, eUnset and eIsSet methods
 * route JoinedTablePackage feature IDs to the same accessors. eInverseRemove clears a field when
 * its node is taken out of this container.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.impl.DesignTimeObjectImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class JoinedTableInstanceImpl extends DesignTimeObjectImpl implements JoinedTable {
    /**
     * Backing field of the Table feature, read by getTableName; null means unset, as eIsSet
     * reports.
     */
    protected YamlNode<String> table;
    protected YamlNode<String> alias;
    /**
     * Backing field of the Group feature: getGroup, setGroup and basicSetFilter all work on this
     * one slot, which the package declares as the Filter reference.
     */
    protected YamlNode<FilterItemGroup> filter;

    protected JoinedTableInstanceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Links instances to the joinedTableClass metadata built by the package, where the three
        // references sit at feature indices 0 to 2.
        return JoinedTablePackage.Literals.joinedTableClass;
    }

    @Override
    public YamlNode<String> getTableName() {
        return table;
    }

    /**
     * Swaps the field without any containment bookkeeping: it keeps the old node, assigns the new
     * one and, when listeners exist, appends a SET notification to msgs or starts a chain if msgs
     * is null. The caller must dispatch the returned chain. setTableName calls it after the
     * inverse calls, and eInverseRemove calls it with null to clear the slot.
     */
    public NotificationChain basicSetTable(YamlNode<String> newTable, NotificationChain msgs) {
        YamlNode<String> oldTable = table;
        table = newTable;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    JoinedTablePackage.TABLE_NAME_FEATURE_ID, oldTable, newTable);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    @Override
    public void setTableName(YamlNode<String> newTable) {
        // Identity comparison, not equals: a distinct but equal node still goes through detach and
        // attach.
        if (newTable != table) {
            NotificationChain msgs = null;
            // Detaches the old node first so that its container no longer points at this object;
            // the inverse call returns the chain with any notifications it added.
            if (table != null) {
                msgs = ((InternalEObject) table).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - JoinedTablePackage.TABLE_NAME_FEATURE_ID, null, msgs);
            }
            // By EMF containment rules, attaching a node that already has a container first
            // removes it from that container, which then clears its own slot before this field
            // changes.
            if (newTable != null) {
                msgs = ((InternalEObject) newTable).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - JoinedTablePackage.TABLE_NAME_FEATURE_ID, null, msgs);
            }
            // The field changes only after both inverse calls, and all queued events go out
            // together in the dispatch below.
            msgs = basicSetTable(newTable, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Setting the same node again changes nothing, but listeners still get a SET event
            // whose old and new values are the same node.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    JoinedTablePackage.TABLE_NAME_FEATURE_ID, newTable, newTable));
        }
    }

    @Override
    public YamlNode<String> getAlias() {
        return alias;
    }

    public NotificationChain basicSetAlias(YamlNode<String> newAlias, NotificationChain msgs) {
        YamlNode<String> oldAlias = alias;
        alias = newAlias;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    JoinedTablePackage.ALIAS_FEATURE_ID, oldAlias, newAlias);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Follows the same detach, attach, swap and dispatch sequence as setTableName, applied to the
     * alias field.
     */
    @Override
    public void setAlias(YamlNode<String> newAlias) {
        if (newAlias != alias) {
            NotificationChain msgs = null;
            if (alias != null) {
                msgs = ((InternalEObject) alias).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - JoinedTablePackage.ALIAS_FEATURE_ID, null, msgs);
            }
            if (newAlias != null) {
                msgs = ((InternalEObject) newAlias).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - JoinedTablePackage.ALIAS_FEATURE_ID, null, msgs);
            }
            msgs = basicSetAlias(newAlias, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    JoinedTablePackage.ALIAS_FEATURE_ID, newAlias, newAlias));
        }
    }

    @Override
    public YamlNode<FilterItemGroup> getGroup() {
        return filter;
    }

    public NotificationChain basicSetFilter(YamlNode<FilterItemGroup> newFilter, NotificationChain msgs) {
        YamlNode<FilterItemGroup> oldFilter = filter;
        filter = newFilter;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    JoinedTablePackage.GROUP_FEATURE_ID, oldFilter, newFilter);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Same sequence for the filter slot. For example, moving a FilterItemGroup node here from
     * another joined table first clears that table's slot through its eInverseRemove, then stores
     * the node here.
     */
    @Override
    public void setGroup(YamlNode<FilterItemGroup> newFilter) {
        if (newFilter != filter) {
            NotificationChain msgs = null;
            if (filter != null) {
                msgs = ((InternalEObject) filter).eInverseRemove(this,
                        EOPPOSITE_FEATURE_BASE - JoinedTablePackage.GROUP_FEATURE_ID, null, msgs);
            }
            if (newFilter != null) {
                msgs = ((InternalEObject) newFilter).eInverseAdd(this,
                        EOPPOSITE_FEATURE_BASE - JoinedTablePackage.GROUP_FEATURE_ID, null, msgs);
            }
            msgs = basicSetFilter(newFilter, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    JoinedTablePackage.GROUP_FEATURE_ID, newFilter, newFilter));
        }
    }

    /**
     * Runs when a node held here leaves this container, for example when another object's setter
     * adopts it. Only the matching field is nulled, via basicSet, and the resulting events are
     * added to msgs. Unknown IDs are passed up to DesignTimeObjectImpl.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case JoinedTablePackage.TABLE_NAME_FEATURE_ID:
                return basicSetTable(null, msgs);
            case JoinedTablePackage.ALIAS_FEATURE_ID:
                return basicSetAlias(null, msgs);
            case JoinedTablePackage.GROUP_FEATURE_ID:
                return basicSetFilter(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read by feature ID. For these three features resolve and coreType go unused
     * because the values are plain contained nodes, not proxies.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case JoinedTablePackage.TABLE_NAME_FEATURE_ID:
                return getTableName();
            case JoinedTablePackage.ALIAS_FEATURE_ID:
                return getAlias();
            case JoinedTablePackage.GROUP_FEATURE_ID:
                return getGroup();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write that goes through the public setters, so containment and notifications
     * behave as in direct calls. The casts throw ClassCastException for a value that is not a
     * YamlNode; the generic argument is not checked at runtime.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case JoinedTablePackage.TABLE_NAME_FEATURE_ID:
                setTableName((YamlNode<String>) newValue);
                return;
            case JoinedTablePackage.ALIAS_FEATURE_ID:
                setAlias((YamlNode<String>) newValue);
                return;
            case JoinedTablePackage.GROUP_FEATURE_ID:
                setGroup((YamlNode<FilterItemGroup>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting means setting null, so the old node is detached and eIsSet then returns false;
     * there is no separate unset state.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case JoinedTablePackage.TABLE_NAME_FEATURE_ID:
                setTableName((YamlNode<String>) null);
                return;
            case JoinedTablePackage.ALIAS_FEATURE_ID:
                setAlias((YamlNode<String>) null);
                return;
            case JoinedTablePackage.GROUP_FEATURE_ID:
                setGroup((YamlNode<FilterItemGroup>) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set exactly when its field is non-null, which matches the null-based
     * unset in eUnset.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case JoinedTablePackage.TABLE_NAME_FEATURE_ID:
                return table != null;
            case JoinedTablePackage.ALIAS_FEATURE_ID:
                return alias != null;
            case JoinedTablePackage.GROUP_FEATURE_ID:
                return filter != null;
        }
        return super.eIsSet(featureID);
    }
}
