/*
 * Design-time drop event made of a value typed as EObject and an enabled flag. Each is wrapped in
 * a YamlNode that the getters return and the setters replace.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import org.eclipse.emf.ecore.EObject;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface OnDropEvent extends DesignTimeModelElement {	
	
	
	YamlNode<EObject> getValue();
	
	void setValue(YamlNode<EObject> value);
	
	
	
	
	
	YamlNode<Boolean> getEnabled();
	
	void setEnabled(YamlNode<Boolean> value);
	
}
