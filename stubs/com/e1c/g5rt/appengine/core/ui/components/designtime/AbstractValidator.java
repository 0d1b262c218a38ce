// Stand-in for the platform's base of design-time validators.
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public abstract class AbstractValidator {

	/** The node's value; null for an absent or unset node. */
	public static Object valueOf(YamlNode<?> node) {
		return node == null || node.isUnset() ? null : node.getValue();
	}
}
