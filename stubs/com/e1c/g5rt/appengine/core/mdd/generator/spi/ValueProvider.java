// Stand-in for the platform's SPI: turns a design-time model object into its runtime value.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ValueProvider<T> {

	/** The generator hands an object to the provider that accepts it. */
	boolean accepts(Object object);

	Value provide(T object, EObject container, EStructuralFeature feature, Set<IG5Type> expectedTypes,
			Collection<? extends IEnvironmentType> environmentTypes, GenerationContext context,
			GeneratorSupport.ValueResolver resolver);
}
