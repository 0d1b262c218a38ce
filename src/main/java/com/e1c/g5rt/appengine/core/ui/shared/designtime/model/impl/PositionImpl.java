/*
 * An EMF model object with two int attributes, a line index and a column index, both defaulting to
 * 0. The setters notify listeners with the old and new values. The reflective methods use the
 * feature IDs from CoreUiSharedPackage to reach those setters and getters.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.IntegerItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class PositionImpl extends MinimalEObjectImpl.Container implements IntegerItem
{
	protected static final int LINE_INDEX_EDEFAULT = 0;
	
	protected int lineIndex = LINE_INDEX_EDEFAULT;
	
	protected static final int COLUMN_INDEX_EDEFAULT = 0;
	
	protected int columnIndex = COLUMN_INDEX_EDEFAULT;
	
	protected PositionImpl()
	{
		super();
	}
	
	@Override
	protected EClass eStaticClass()
	{
		return CoreUiSharedPackage.Literals.textPositionModel;
	}
	
	@Override
	public int getLineIndex()
	{
		return lineIndex;
	}
	
	@Override
	public void setLineIndex(int newLineIndex)
	{
		int oldLineIndex = lineIndex;
		lineIndex = newLineIndex;
		// There is no same-value check, so every call notifies when listeners are present, using
		// the int form of the notification.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, CoreUiSharedPackage.TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID, oldLineIndex, lineIndex));
	}
	
	@Override
	public int getColumnIndex()
	{
		return columnIndex;
	}
	
	@Override
	public void setColumnIndex(int newColumnIndex)
	{
		int oldColumnIndex = columnIndex;
		columnIndex = newColumnIndex;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, CoreUiSharedPackage.TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID, oldColumnIndex, columnIndex));
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID:
				return getLineIndex();
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID:
				return getColumnIndex();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID:
				// The value is cast to Integer and then unboxed, so it must be a non-null Integer.
				setLineIndex((Integer)newValue);
				return;
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID:
				setColumnIndex((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID:
				setLineIndex(LINE_INDEX_EDEFAULT);
				return;
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID:
				setColumnIndex(COLUMN_INDEX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_LINE_INDEX_FEATURE_ID:
				return lineIndex != LINE_INDEX_EDEFAULT;
			case CoreUiSharedPackage.TEXT_POSITION_MODEL_COLUMN_INDEX_FEATURE_ID:
				return columnIndex != COLUMN_INDEX_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lineIndex: ");
		result.append(lineIndex);
		result.append(", columnIndex: ");
		result.append(columnIndex);
		result.append(')');
		return result.toString();
	}
	
} //PositionImpl
