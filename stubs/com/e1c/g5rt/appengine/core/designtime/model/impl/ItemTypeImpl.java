// Stand-in for the platform's YAML sequence: it contains its elements.
package com.e1c.g5rt.appengine.core.designtime.model.impl;

import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.ProjectPackage;

import java.util.Arrays;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

public class ItemTypeImpl extends MinimalEObjectImpl.Container implements ItemType {

	private final EList<EObject> elements = new EObjectContainmentEList<>(EObject.class, this, 0);

	public ItemTypeImpl(EObject... elements) {
		this.elements.addAll(Arrays.asList(elements));
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.eINSTANCE.getItemType();
	}

	@Override
	public EList<EObject> getElements() {
		return elements;
	}
}
