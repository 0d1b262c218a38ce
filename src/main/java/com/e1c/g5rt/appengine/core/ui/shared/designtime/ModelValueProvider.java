/*
 * Turns a JoinedTable model into a StructValue typed ValueBuilderKeys.TYPE that holds TABLE, ALIAS
 * and FILTER. The provide method first runs QualifiedNameValidator with a new ValidationValueMap.
 * For each key it then takes any value left in that map; otherwise it resolves the model's YAML
 * node through the ValueResolver against the key's feature and type, and failing that it uses
 * resolver.defaultValue for that type. The validator call must come before the getters, because
 * they read what it stored.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue.ValueBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.SharedTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValidationKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueBuilderKeys;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.validation.QualifiedNameValidator;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds the struct for a JoinedTable: TABLE comes from the table name, ALIAS from the alias and
 * FILTER from the group.
 */
public final class ModelValueProvider
	implements ValueProvider<JoinedTable> {

	@Inject
	public ModelValueProvider() {
	}

	/**
	 * Runtime type check, so JoinedTable subclasses are accepted as well.
	 */
	public boolean accepts(Object context) {
		return context instanceof JoinedTable;
	}

	@Override
	public Value provide(
		JoinedTable model,
		EObject context,
		EStructuralFeature feature,
		Set<IG5Type> types,
		Collection<? extends IEnvironmentType> environments,
		GenerationContext generationContext,
		ValueResolver resolver) {

		// Created per call, so values from one model never carry into the next; its set methods
		// throw if a key is written twice.
		ValidationValueMap valueMap = new ValidationValueMap();

		// Any TABLE, ALIAS or FILTER value the validator stores in valueMap overrides the YAML
		// node for that key below.
		QualifiedNameValidator.validate(
			model,
			environments,
			generationContext,
			resolver,
			valueMap);

		ValueBuilder builder = StructValue.builder()
			.withType(ValueBuilderKeys.TYPE);

		Value tableValueMap = valueMap.getTable();
		YamlNode tableYamlNode = model.getTableName();

		if (tableValueMap != null) {
			builder.set(ValidationKeys.TABLE, tableValueMap);
		} else {
			if (tableYamlNode != null) {
				// The feature is found by name on the model's EClass, and the tableName node is
				// resolved as a string; an absent node falls to the string default instead.
				Value value = resolver.resolve(
					tableYamlNode,
					model,
					model.eClass().getEStructuralFeature(ValidationKeys.TABLE_FEATURE.getName()),
					G5TypeSet.typeSet(StringG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(ValidationKeys.TABLE, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				builder.set(ValidationKeys.TABLE, cv);
			}
		}

		Value aliasValueMap = valueMap.getAlias();
		YamlNode aliasYamlNode = model.getAlias();

		if (aliasValueMap != null) {
			builder.set(ValidationKeys.ALIAS, aliasValueMap);
		} else {
			if (aliasYamlNode != null) {
				// ALIAS follows the same order as TABLE: first the validator value, then the alias
				// node resolved as a string, then the string default.
				Value value = resolver.resolve(
					aliasYamlNode,
					model,
					model.eClass().getEStructuralFeature(ValidationKeys.ALIAS_FEATURE.getName()),
					G5TypeSet.typeSet(StringG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(ValidationKeys.ALIAS, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				builder.set(ValidationKeys.ALIAS, cv);
			}
		}

		// FILTER is typed as SharedTypes.FILTER_ITEM_GROUP, not string, both when resolved and when
		// defaulted.
		Value filterValueMap = valueMap.getFilter();
		// The FILTER entry is fed by the model's group node rather than by a node of its own name.
		YamlNode filterYamlNode = model.getGroup();

		if (filterValueMap != null) {
			builder.set(ValidationKeys.FILTER, filterValueMap);
		} else {
			if (filterYamlNode != null) {
				Value value = resolver.resolve(
					filterYamlNode,
					model,
					model.eClass().getEStructuralFeature(ValidationKeys.FILTER_FEATURE.getName()),
					G5TypeSet.typeSet(SharedTypes.FILTER_ITEM_GROUP),
					environments,
					generationContext);
				builder.set(ValidationKeys.FILTER, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(SharedTypes.FILTER_ITEM_GROUP));
				builder.set(ValidationKeys.FILTER, cv);
			}
		}
		// Every key is set on every path, so the built struct always carries TABLE, ALIAS and
		// FILTER.
		return builder.build();
	}

}
