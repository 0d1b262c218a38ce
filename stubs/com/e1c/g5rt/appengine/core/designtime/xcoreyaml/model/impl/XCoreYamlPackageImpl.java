// Stand-in for the platform's YAML model package, built and registered on first use.
package com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class XCoreYamlPackageImpl extends EPackageImpl implements XCoreYamlPackage {

	private EClass yamlNode;

	private XCoreYamlPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	public static XCoreYamlPackage init() {
		XCoreYamlPackageImpl thePackage = new XCoreYamlPackageImpl();
		thePackage.yamlNode = thePackage.createEClass(0);
		thePackage.createEReference(thePackage.yamlNode, 0);

		thePackage.setName("xcoreyaml");
		thePackage.setNsPrefix("xcoreyaml");
		thePackage.setNsURI(eNS_URI);
		thePackage.addETypeParameter(thePackage.yamlNode, "T");
		thePackage.initEClass(thePackage.yamlNode, YamlNode.class, "YamlNode", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEReference((EReference) thePackage.yamlNode.getEStructuralFeatures().get(0),
				EcorePackage.eINSTANCE.getEObject(), null, "value", null, 0, 1, YamlNode.class, IS_TRANSIENT, !IS_VOLATILE,
				!IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.freeze();
		return thePackage;
	}

	@Override
	public EClass getYamlNode() {
		return yamlNode;
	}
}
