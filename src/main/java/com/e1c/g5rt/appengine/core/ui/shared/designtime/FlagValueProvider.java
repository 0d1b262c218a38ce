package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue.ValueBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.FlagBuilderKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.FlagKeys;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds the struct for an OnClickEvent with a single ENABLED entry. That entry is resolved as a
 * boolean from the model's enabled node.
 */
public final class FlagValueProvider
	implements ValueProvider<OnClickEvent> {

	@Inject
	public FlagValueProvider() {
	}

	public boolean accepts(Object context) {
		return context instanceof OnClickEvent;
	}

	@Override
	public Value provide(
		OnClickEvent model,
		EObject context,
		EStructuralFeature feature,
		Set<IG5Type> types,
		Collection<? extends IEnvironmentType> environments,
		GenerationContext generationContext,
		ValueResolver resolver) {

		// An ENABLED entry in this map takes precedence over the YAML node.
		FlagValueMap designer = new FlagValueMap();

		ValueBuilder builder = StructValue.builder()
			.withType(FlagBuilderKeys.TYPE);

		Value enabledValueMap = designer.getEnabled();
		YamlNode enabledYamlNode = model.getEnabled();

		if (enabledValueMap != null) {
			builder.set(FlagKeys.ENABLED, enabledValueMap);
		} else {
			if (enabledYamlNode != null) {
				Value value = resolver.resolve(
					enabledYamlNode,
					model,
					model.eClass().getEStructuralFeature(FlagKeys.ENABLED_FEATURE.getName()),
					G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(FlagKeys.ENABLED, value);
			} else {
				// Without a node, ENABLED is the constant true instead of the resolver's boolean
				// default, so the event stays enabled.
				builder.set(FlagKeys.ENABLED, ConstantValue.of(true));
			}
		}
		return builder.build();
	}

}
