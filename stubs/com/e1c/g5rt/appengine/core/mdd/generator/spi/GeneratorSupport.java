// Stand-in for the platform's SPI: what the generator offers the value providers.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5.datalayer.views.IViewProvider;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.Diagnostics;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceProvider;

import java.util.Collection;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface GeneratorSupport {

	/** The generator as the providers see it. */
	interface ValueResolver extends GeneratorServices {

		/** The value of a node: a scalar gives a constant, an absent or unset node the default. */
		Value resolve(YamlNode<?> node, EObject owner, EStructuralFeature feature, Set<IG5Type> types,
				Collection<? extends IEnvironmentType> environmentTypes, GenerationContext context);

		/** The value of a node, or of a model object through its provider. */
		Value buildValue(Object objectOrNode, EObject owner, EStructuralFeature feature, Set<IG5Type> types,
				Collection<? extends IEnvironmentType> environmentTypes, GenerationContext context);

		Value defaultValue(Set<IG5Type> types);

		Value nullValue(Set<IG5Type> types);

		Diagnostics getErrorReporter();

		Object getProject();

		Object getEnvironment();

		INamespaceProvider getNamespaceProvider();

		Object getTypeProvider();

		Object getConverterOptions();

		IViewProvider getViewProvider();

		IRtMetadataProvider getRtMetadataProvider();
	}
}
