/*
 * Design-time autocomplete event made of a name, an action typed as ItemType and an enabled flag.
 * Each is held in a YamlNode that the getters return and the setters replace.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface OnAutocompleteEvent extends DesignTimeModelElement {	
	
	
	YamlNode<String> getName();
	
	void setName(YamlNode<String> value);
	
	
	
	
	
	YamlNode<ItemType> getAction();
	
	void setAction(YamlNode<ItemType> value);
	
	
	
	
	
	YamlNode<Boolean> getEnabled();
	
	void setEnabled(YamlNode<Boolean> value);
	
}
