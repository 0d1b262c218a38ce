// Stand-in for the platform's YAML model package: the generic class YamlNode<T>.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.XCoreYamlPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface XCoreYamlPackage extends EPackage {

	String eNS_URI = "http://g5.1c.ru/g5/runtime/xcoreyaml";

	XCoreYamlPackage eINSTANCE = XCoreYamlPackageImpl.init();

	/** YamlNode with one type parameter; feature 0 contains a value that is a model object. */
	EClass getYamlNode();
}
