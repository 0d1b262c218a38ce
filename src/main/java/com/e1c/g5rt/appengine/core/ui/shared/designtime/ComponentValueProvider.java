/*
 * Turns an OnAutocompleteEvent model into a StructValue typed ComponentBuilderKeys.TYPE that holds
 * TEXT, ITEMS and ENABLED. For each key, provide first takes a value held in a ComponentValueMap.
 * Failing that, it resolves the model's YAML node through the ValueResolver with the key's feature
 * and expected type, and otherwise it falls back to a default. TEXT and ITEMS default through
 * resolver.defaultValue, while ENABLED defaults to the constant true. The accepts method tells
 * callers which context objects this provider handles.
 */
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
import com.e1c.g5rt.appengine.core.ui.shared.common.ComponentBuilderKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComponentKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds the struct for an OnAutocompleteEvent: TEXT comes from the name node, ITEMS from the
 * action node and ENABLED from the enabled node.
 */
public final class ComponentValueProvider
	implements ValueProvider<OnAutocompleteEvent> {

	@Inject
	public ComponentValueProvider() {
	}

	/**
	 * Matches by runtime type, so subclasses of OnAutocompleteEvent are accepted too.
	 */
	public boolean accepts(Object context) {
		return context instanceof OnAutocompleteEvent;
	}

	@Override
	public Value provide(
		OnAutocompleteEvent model,
		EObject context,
		EStructuralFeature feature,
		Set<IG5Type> types,
		Collection<? extends IEnvironmentType> environments,
		GenerationContext generationContext,
		ValueResolver resolver) {

		// The getters of this map are read below, and any value they return takes precedence over
		// the YAML nodes.
		ComponentValueMap designer = new ComponentValueMap();

		ValueBuilder builder = StructValue.builder()
			.withType(ComponentBuilderKeys.TYPE);

		Value textValueMap = designer.getText();
		YamlNode nameYamlNode = model.getName();

		if (textValueMap != null) {
			builder.set(ComponentKeys.TEXT, textValueMap);
		} else {
			if (nameYamlNode != null) {
				// The feature is looked up by name on the model's own EClass, and the name node is
				// resolved against a type set holding only the string type.
				Value value = resolver.resolve(
					nameYamlNode,
					model,
					model.eClass().getEStructuralFeature(ComponentKeys.TEXT_FEATURE.getName()),
					G5TypeSet.typeSet(StringG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(ComponentKeys.TEXT, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				builder.set(ComponentKeys.TEXT, cv);
			}
		}

		Value itemsValueMap = designer.getItems();
		YamlNode actionYamlNode = model.getAction();

		if (itemsValueMap != null) {
			builder.set(ComponentKeys.ITEMS, itemsValueMap);
		} else {
			if (actionYamlNode != null) {
				// ITEMS is resolved as an array specialized to ItemTypes.ITEM elements; the same
				// type set is rebuilt for the default below, so the two must stay in step if the
				// element type changes.
				Value value = resolver.resolve(
					actionYamlNode,
					model,
					model.eClass().getEStructuralFeature(ComponentKeys.ITEMS_FEATURE.getName()),
					G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(new Set[]{G5TypeSet.typeSet(ItemTypes.ITEM)})),
					environments,
					generationContext);
				builder.set(ComponentKeys.ITEMS, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(ArrayG5Type.INSTANCE.specialize(new Set[]{G5TypeSet.typeSet(ItemTypes.ITEM)})));
				builder.set(ComponentKeys.ITEMS, cv);
			}
		}

		Value enabledValueMap = designer.getEnabled();
		YamlNode enabledYamlNode = model.getEnabled();

		if (enabledValueMap != null) {
			builder.set(ComponentKeys.ENABLED, enabledValueMap);
		} else {
			if (enabledYamlNode != null) {
				Value value = resolver.resolve(
					enabledYamlNode,
					model,
					model.eClass().getEStructuralFeature(ComponentKeys.ENABLED_FEATURE.getName()),
					G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(ComponentKeys.ENABLED, value);
			} else {
				// Unlike TEXT and ITEMS, a missing enabled node yields the constant true rather
				// than resolver.defaultValue, so the component is enabled unless the YAML says
				// otherwise.
				builder.set(ComponentKeys.ENABLED, ConstantValue.of(true));
			}
		}
		// Every branch above sets its key, so the struct always has all three entries.
		return builder.build();
	}

}
