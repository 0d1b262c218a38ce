// Stand-in for the platform's scalar YAML node.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ScalarNode;

public class ScalarNodeImpl<T> extends YamlNodeImpl<T> implements ScalarNode<T> {

	public ScalarNodeImpl(T value) {
		super(value);
	}
}
