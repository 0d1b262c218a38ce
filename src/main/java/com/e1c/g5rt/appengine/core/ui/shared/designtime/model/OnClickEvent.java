/*
 * Design-time click event whose only property is an enabled flag, held in a YamlNode that callers
 * read and replace whole.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface OnClickEvent extends DesignTimeModelElement {	
	
	
	YamlNode<Boolean> getEnabled();
	
	void setEnabled(YamlNode<Boolean> value);
	
}
