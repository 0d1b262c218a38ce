// Stand-in for the platform's base of design-time builders.
package com.e1c.g5rt.appengine.core.ui.components.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public abstract class DesigntimeBuilderBase {

	/** The node's value; null for an absent or unset node. */
	public static Object resolveValue(YamlNode<?> node) {
		return node == null || node.isUnset() ? null : node.getValue();
	}
}
