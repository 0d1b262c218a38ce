// Stand-in for the platform's project model package: the base class, item lists and the date-time type.
package com.e1c.g5rt.appengine.core.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.impl.ProjectPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

public interface ProjectPackage extends EPackage {

	String eNS_URI = "http://g5.1c.ru/g5/runtime/project";

	ProjectPackage eINSTANCE = ProjectPackageImpl.init();

	/** The class of {@link DesignTimeModelElement}; it has no features of its own. */
	EClass getDesignTimeObject();

	/** The class of {@link ItemType}: feature 0 holds its elements. */
	EClass getItemType();

	/** The data type of {@link org.threeten.bp.LocalDateTime}. */
	EDataType getDateTime();
}
