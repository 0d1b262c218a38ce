// Stand-in for the platform's YAML node, which holds one property value of a model object.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import org.eclipse.emf.ecore.EObject;

public interface YamlNode<T> extends EObject {

	T getValue();

	/** True for a node that explicitly unsets its property. */
	boolean isUnset();

	/** True when the node holds no value or an empty text. */
	boolean isEmpty();
}
