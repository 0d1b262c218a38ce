/*
 * Design-time group of filter conditions made of a group kind, an items node typed as ItemType and
 * an enabled flag, each wrapped in a YamlNode. JoinedTable refers to a group like this through its
 * group property.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface FilterItemGroup extends DesignTimeModelElement {	
	
	
	YamlNode<FilterItemGroupKind> getKind();
	
	void setKind(YamlNode<FilterItemGroupKind> value);
	
	
	
	
	
	YamlNode<ItemType> getItems();
	
	void setItems(YamlNode<ItemType> value);
	
	
	
	
	
	YamlNode<Boolean> getEnabled();
	
	void setEnabled(YamlNode<Boolean> value);
	
}
