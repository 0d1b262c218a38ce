/*
 * Design-time value list entry with a text presentation plus an inactive image, an active image
 * and a value. The last three are YamlNodes of any EObject.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

import org.eclipse.emf.ecore.EObject;

public interface ValueListItem
extends
DesignTimeModelElement {

	YamlNode<String> getPresentation();
	void setPresentation(YamlNode<String> value);
	YamlNode<EObject> getInactiveImage();
	void setInactiveImage(YamlNode<EObject> value);
	YamlNode<EObject> getActiveImage();
	void setActiveImage(YamlNode<EObject> value);
	/**
	 * The value is typed only as EObject, so the node may hold any model object.
	 */
	YamlNode<EObject> getValue();
	void setValue(YamlNode<EObject> value);


} // ValueListItem
