/*
 * Design-time sort entry that names a field and a direction, each held in a YamlNode.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.types.enums.OrderEnum;

public interface OrderItem
extends
DesignTimeModelElement {

	YamlNode<String> getField();
	void setField(YamlNode<String> value);

	/**
	 * The direction uses the shared OrderEnum type, not a plain string.
	 */
	YamlNode<OrderEnum> getDirection();
	void setDirection(YamlNode<OrderEnum> value);
}
