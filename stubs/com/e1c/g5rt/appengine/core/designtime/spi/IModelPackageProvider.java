// Stand-in for the platform's SPI: the model packages and component types of a module.
package com.e1c.g5rt.appengine.core.designtime.spi;

import com.e1c.g5rt.appengine.core.designtime.component.ComponentType;

import java.util.Set;

import org.eclipse.emf.ecore.EPackage;

public interface IModelPackageProvider extends DesigntimeProvider {

	Set<ComponentType> getComponentTypes();

	Set<EPackage> getPackages();
}
