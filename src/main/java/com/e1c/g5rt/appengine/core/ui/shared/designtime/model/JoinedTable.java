/*
 * Design-time joined table made of a table name, an alias and a FilterItemGroup. Each is wrapped
 * in a YamlNode and exchanged whole through the getters and setters.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface JoinedTable extends DesignTimeModelElement {	
	
	
	YamlNode<String> getTableName();
	
	void setTableName(YamlNode<String> value);
	
	
	
	
	
	YamlNode<String> getAlias();
	
	void setAlias(YamlNode<String> value);
	
	
	
	
	
	YamlNode<FilterItemGroup> getGroup();
	
	void setGroup(YamlNode<FilterItemGroup> value);
	
}
