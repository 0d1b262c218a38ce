/*
 * Design-time element for a search event, holding the search text and a clear-search-text flag,
 * each wrapped in a YamlNode.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

public interface OnSearchEventItem
extends
DesignTimeModelElement {

	YamlNode<String> getText();

	void setText(YamlNode<String> value);

	YamlNode<Boolean> getClearSearchText();

	void setClearSearchText(YamlNode<Boolean> value);
}
