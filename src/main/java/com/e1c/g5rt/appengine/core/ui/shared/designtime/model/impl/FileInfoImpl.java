/*
 * An EMF model object with four plain attributes: name, extension, size and modification time.
 * Each attribute has a default value and a setter that can notify listeners. The reflective eGet,
 * eSet, eUnset and eIsSet use the feature IDs from CoreUiSharedPackage to pick the matching typed
 * accessor. Because reflective writes go through the same setters, listeners get the same
 * notifications either way. A feature ID that none of these methods recognise is passed on to the
 * superclass.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model.impl;

import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.DateTimeItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.threeten.bp.LocalDateTime;

public class FileInfoImpl extends MinimalEObjectImpl.Container implements DateTimeItem
{
	/**
	 * The default is null, so a name counts as set only when it is non-null, and eUnset puts null
	 * back.
	 */
	protected static final String NAME_EDEFAULT = null;
	
	protected String name = NAME_EDEFAULT;
	
	protected static final String EXTENSION_EDEFAULT = null;
	
	protected String extension_ = EXTENSION_EDEFAULT;
	
	/**
	 * The default size is 0, so a size set explicitly to 0 looks the same to eIsSet as a size
	 * never set.
	 */
	protected static final int SIZE_EDEFAULT = 0;
	
	protected int size = SIZE_EDEFAULT;
	
	protected static final LocalDateTime MODIFICATION_TIME_EDEFAULT = null;
	
	protected LocalDateTime modificationTime = MODIFICATION_TIME_EDEFAULT;
	
	protected FileInfoImpl()
	{
		super();
	}
	
	@Override
	protected EClass eStaticClass()
	{
		// The metaclass returned here defines the features whose IDs the reflective switches below
		// test.
		return CoreUiSharedPackage.Literals.selectedFileModel;
	}
	
	@Override
	public String getName()
	{
		return name;
	}
	
	@Override
	public void setName(String newName)
	{
		// The old value is taken before the assignment so the notification can carry both values.
		// There is no equality check, so writing the same name again still notifies.
		String oldName = name;
		name = newName;
		// The notification is built only when eNotificationRequired says someone is listening, so
		// with no listeners a set is just a field write.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID, oldName, name));
	}
	
	@Override
	public String getExtension()
	{
		return extension_;
	}
	
	@Override
	public void setExtension(String newExtension)
	{
		String oldExtension = extension_;
		extension_ = newExtension;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID, oldExtension, extension_));
	}
	
	@Override
	public int getSize()
	{
		return size;
	}
	
	@Override
	public void setSize(int newSize)
	{
		int oldSize = size;
		size = newSize;
		// This uses the int overload of ENotificationImpl, so listeners read the values through
		// getOldIntValue and getNewIntValue rather than as objects.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID, oldSize, size));
	}
	
	@Override
	public LocalDateTime getModificationTime()
	{
		return modificationTime;
	}
	
	@Override
	public void setModificationTime(LocalDateTime newModificationTime)
	{
		LocalDateTime oldModificationTime = modificationTime;
		modificationTime = newModificationTime;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID, oldModificationTime, modificationTime));
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// The resolve and coreType flags don't matter for these attributes. The size comes back
		// autoboxed as an Integer.
		switch (featureID)
		{
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID:
				return getName();
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID:
				return getExtension();
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID:
				return getSize();
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID:
				return getModificationTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID:
				setName((String)newValue);
				return;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID:
				setExtension((String)newValue);
				return;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID:
				// The cast is followed by unboxing, so the caller must pass a non-null Integer
				// here.
				setSize((Integer)newValue);
				return;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID:
				setModificationTime((LocalDateTime)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	@Override
	public void eUnset(int featureID)
	{
		// Resetting goes through the setters, so listeners see the return to the default as an
		// ordinary SET.
		switch (featureID)
		{
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID:
				setName(NAME_EDEFAULT);
				return;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID:
				setExtension(EXTENSION_EDEFAULT);
				return;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID:
				setSize(SIZE_EDEFAULT);
				return;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID:
				setModificationTime(MODIFICATION_TIME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID:
				// Because NAME_EDEFAULT is null, this test reduces to name != null. The equals
				// branch would only apply if the default were non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID:
				return EXTENSION_EDEFAULT == null ? extension_ != null : !EXTENSION_EDEFAULT.equals(extension_);
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID:
				return size != SIZE_EDEFAULT;
			case CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID:
				return MODIFICATION_TIME_EDEFAULT == null ? modificationTime != null : !MODIFICATION_TIME_EDEFAULT.equals(modificationTime);
		}
		return super.eIsSet(featureID);
	}
	
	@Override
	public String toString()
	{
		// A proxy is shown with only the superclass text, with no attribute values.
		if (eIsProxy()) return super.toString();

		// For example, if name is "report", extension_ is "txt", size is 42 and the time is unset,
		// this appends " (name: report, extension_: txt, size: 42, modificationTime: null)" to the
		// base text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", extension_: ");
		result.append(extension_);
		result.append(", size: ");
		result.append(size);
		result.append(", modificationTime: ");
		result.append(modificationTime);
		result.append(')');
		return result.toString();
	}
	
} //FileInfoImpl
