package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Plain EObject with bare int bounds. This interface does not require min to be at most max.
 */
public interface IntegerItem extends EObject {

	int getMinValue();
	
	void setMinValue(int value);
	
	int getMaxValue();
	
	void setMaxValue(int value);
}
