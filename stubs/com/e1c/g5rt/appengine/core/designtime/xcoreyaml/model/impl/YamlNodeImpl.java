// Stand-in for the platform's YAML node; a value that is a model object is contained by the node.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class YamlNodeImpl<T> extends MinimalEObjectImpl.Container implements YamlNode<T> {

	private final T value;

	public YamlNodeImpl(T value) {
		this.value = value;
		if (value instanceof InternalEObject) {
			((InternalEObject) value).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, null);
		}
	}

	@Override
	protected EClass eStaticClass() {
		return XCoreYamlPackage.eINSTANCE.getYamlNode();
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public boolean isUnset() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return value == null || "".equals(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
