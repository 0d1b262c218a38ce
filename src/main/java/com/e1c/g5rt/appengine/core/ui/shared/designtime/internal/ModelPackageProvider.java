/*
 * Supplies the design-time model's EMF packages to the surrounding framework and contributes no
 * component types. The injection container builds the provider through its package-private
 * constructor, and callers then read getPackages to get twelve EPackage instances: filter item,
 * filter item expression, filter item group, joined table, value list item, component event, order
 * item, the four event packages and the shared core UI package.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.designtime.component.ComponentType;
import com.e1c.g5rt.appengine.core.designtime.spi.IModelPackageProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemPackage;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EPackage;

@Injectable
@SuppressWarnings("nls")
public class ModelPackageProvider implements IModelPackageProvider {

	/**
	 * Package-private constructor for injection; the generated factory calls it directly with no
	 * arguments.
	 */
	@Inject
	ModelPackageProvider() {
	}

	@Override
	public Set<ComponentType> getComponentTypes() {
		// No component types come from this provider; the returned empty set is immutable, so
		// callers cannot add to it.
		return Collections.emptySet();
	}

	@Override
	public Set<EPackage> getPackages() {
		// Reading each eINSTANCE runs that package interface's static initializer, which calls its
		// Impl init method, so every listed package is set up on the first call. ImmutableSet
		// keeps the listed order and throws if an element is null. A new model package reaches
		// callers only after it is added here.
		return ImmutableSet.of(FilterItemPackage.eINSTANCE, FilterItemExpressionPackage.eINSTANCE,
				FilterItemGroupPackage.eINSTANCE, JoinedTablePackage.eINSTANCE, ValueListItemPackage.eINSTANCE, ComponentEventPackage.eINSTANCE, OrderItemPackage.eINSTANCE,
				OnAutocompleteEventPackage.eINSTANCE, OnClickEventPackage.eINSTANCE, OnDropEventPackage.eINSTANCE, OnSearchEventPackage.eINSTANCE, CoreUiSharedPackage.eINSTANCE);
	}

}
