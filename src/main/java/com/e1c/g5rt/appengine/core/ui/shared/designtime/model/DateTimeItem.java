/*
 * EMF object describing a file by its name, extension, int size and modification time.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EObject;
import org.threeten.bp.LocalDateTime;

public interface DateTimeItem extends EObject {
	
	String getName();

	void setName(String value);

	String getExtension();

	void setExtension(String value);

	int getSize();

	void setSize(int value);
	
	/**
	 * The time is a ThreeTen backport LocalDateTime, so it carries no time zone.
	 */
	LocalDateTime getModificationTime();

	void setModificationTime(LocalDateTime value);
}
