/*
 * Design-time filter condition made of a name, a comparison kind, an operand value and an enabled
 * flag. Each is held as a YamlNode of its type, so the getters and setters pass the node itself
 * rather than the bare value.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;

import org.eclipse.emf.ecore.EObject;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface FilterItem extends DesignTimeModelElement {	
	
	
	YamlNode<String> getName();
	
	void setName(YamlNode<String> value);
	
	
	
	
	
	YamlNode<ComparisonKind> getComparison();
	
	void setComparison(YamlNode<ComparisonKind> value);
	
	
	
	
	
	YamlNode<EObject> getValue();
	
	void setValue(YamlNode<EObject> value);
	
	
	
	
	
	YamlNode<Boolean> getEnabled();
	
	void setEnabled(YamlNode<Boolean> value);
	
}
