/*
 * Design-time filter element holding an expression string and a use flag, each wrapped in a
 * YamlNode.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface FilterDesigntimeItem
extends DesignTimeModelElement {

	YamlNode<String> getExpression();
	/**
	 * Setters replace the whole YamlNode, not just the value inside it.
	 */
	void setExpression(YamlNode<String> value);

	YamlNode<Boolean> getUse();
	void setUse(YamlNode<Boolean> value);
}
