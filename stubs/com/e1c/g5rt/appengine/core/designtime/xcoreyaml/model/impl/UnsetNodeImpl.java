// Stand-in for the platform's explicitly unset YAML node; it also stands for an unset list element.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

public class UnsetNodeImpl<T> extends YamlNodeImpl<T> {

	public UnsetNodeImpl() {
		super(null);
	}

	@Override
	public boolean isUnset() {
		return true;
	}
}
