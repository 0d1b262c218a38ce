// Stand-in for the platform's project model package, built and registered on first use.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.threeten.bp.LocalDateTime;

public class ProjectPackageImpl extends EPackageImpl implements ProjectPackage {

	private EClass designTimeObject;
	private EClass itemType;
	private EDataType dateTime;

	private ProjectPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
		});
	}

	public static ProjectPackage init() {
		ProjectPackageImpl thePackage = new ProjectPackageImpl();
		thePackage.designTimeObject = thePackage.createEClass(0);
		thePackage.itemType = thePackage.createEClass(1);
		thePackage.createEReference(thePackage.itemType, 0);
		thePackage.dateTime = thePackage.createEDataType(2);

		thePackage.setName("project");
		thePackage.setNsPrefix("project");
		thePackage.setNsURI(eNS_URI);
		thePackage.initEClass(thePackage.designTimeObject, DesignTimeModelElement.class, "DesignTimeObject", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEClass(thePackage.itemType, ItemType.class, "ItemType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEReference((EReference) thePackage.itemType.getEStructuralFeatures().get(0),
				EcorePackage.eINSTANCE.getEObject(), null, "elements", null, 0, -1, ItemType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		thePackage.initEDataType(thePackage.dateTime, LocalDateTime.class, "DateTime", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		thePackage.freeze();
		return thePackage;
	}

	@Override
	public EClass getDesignTimeObject() {
		return designTimeObject;
	}

	@Override
	public EClass getItemType() {
		return itemType;
	}

	@Override
	public EDataType getDateTime() {
		return dateTime;
	}
}
