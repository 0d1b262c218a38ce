package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Plain EObject with a bare int line index and column index.
 */
public interface IntegerItem extends EObject {

	int getLineIndex();
	
	void setLineIndex(int value);
	
	int getColumnIndex();
	
	void setColumnIndex(int value);
}
