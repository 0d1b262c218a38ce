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
 * Builds the struct for a JoinedTable: TEXT comes from the table name, PATTERN from the alias and
 * MODE from the group.
 */
public final class ModelValueProvider
	implements ValueProvider<JoinedTable> {

	@Inject
	public ModelValueProvider() {
	}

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

		// QualifiedNameValidator fills this map. Any entry it sets takes precedence over the YAML
		// node for the same key.
		ValidationValueMap valueMap = new ValidationValueMap();

		QualifiedNameValidator.validate(
			model,
			environments,
			generationContext,
			resolver,
			valueMap);

		// Each key is resolved in the same order: first the validator value, then the YAML node
		// resolved against that key's feature, then the resolver default for the key's type.
		ValueBuilder builder = StructValue.builder()
			.withType(ValueBuilderKeys.TYPE);

		Value textValueMap = valueMap.getText();
		YamlNode textYamlNode = model.getTableName();

		if (textValueMap != null) {
			builder.set(ValidationKeys.TEXT, textValueMap);
		} else {
			if (textYamlNode != null) {
				Value value = resolver.resolve(
					textYamlNode,
					model,
					model.eClass().getEStructuralFeature(ValidationKeys.TEXT_FEATURE.getName()),
					G5TypeSet.typeSet(StringG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(ValidationKeys.TEXT, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				builder.set(ValidationKeys.TEXT, cv);
			}
		}

		Value patternValueMap = valueMap.getPattern();
		YamlNode patternYamlNode = model.getAlias();

		if (patternValueMap != null) {
			builder.set(ValidationKeys.PATTERN, patternValueMap);
		} else {
			if (patternYamlNode != null) {
				Value value = resolver.resolve(
					patternYamlNode,
					model,
					model.eClass().getEStructuralFeature(ValidationKeys.PATTERN_FEATURE.getName()),
					G5TypeSet.typeSet(StringG5Type.INSTANCE),
					environments,
					generationContext);
				builder.set(ValidationKeys.PATTERN, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
				builder.set(ValidationKeys.PATTERN, cv);
			}
		}

		// MODE is typed as SharedTypes.PERMISSIONS, not string, both when resolved and when
		// defaulted.
		Value modeValueMap = valueMap.getMode();
		YamlNode modeYamlNode = model.getGroup();

		if (modeValueMap != null) {
			builder.set(ValidationKeys.MODE, modeValueMap);
		} else {
			if (modeYamlNode != null) {
				Value value = resolver.resolve(
					modeYamlNode,
					model,
					model.eClass().getEStructuralFeature(ValidationKeys.MODE_FEATURE.getName()),
					G5TypeSet.typeSet(SharedTypes.PERMISSIONS),
					environments,
					generationContext);
				builder.set(ValidationKeys.MODE, value);
			} else {
				Value cv =
					resolver.defaultValue(G5TypeSet.typeSet(SharedTypes.PERMISSIONS));
				builder.set(ValidationKeys.MODE, cv);
			}
		}
		// Every key is set on every path, so the built struct always carries TEXT, PATTERN and
		// MODE.
		return builder.build();
	}

}
