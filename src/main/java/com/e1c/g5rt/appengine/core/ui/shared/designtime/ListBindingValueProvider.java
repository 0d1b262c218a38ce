package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueKeys;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeModel;
import com.e1c.g5rt.types.IG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Value provider for FilterDesigntimeModel bindings; the value it produces is typed
 * ValueKeys.COMPONENT_EVENT.
 */
public final class ListBindingValueProvider  implements ValueProvider<FilterDesigntimeModel> {

	@Inject
	public ListBindingValueProvider() {
		// Empty constructor
	}
	
	public boolean accepts(Object o) {
		return o instanceof FilterDesigntimeModel;
	}

	/**
	 * Nothing from the binding, its EObject or the resolver is read here, so every call returns a
	 * value carrying only the COMPONENT_EVENT type.
	 */
	@Override
	public Value provide(	FilterDesigntimeModel binding,
							EObject bindingEObject,
							EStructuralFeature bindingEFeature,
							Set<IG5Type> requiredTypes,
							Collection<? extends IEnvironmentType> environmentTypes,
							GenerationContext context,
							ValueResolver resolver) {
		new BaseValueMap();
		
		ValueBuilder.Builder builder = ValueBuilder.builder().type(ValueKeys.COMPONENT_EVENT);

		return builder.build();
	}
}
