/*
 * Builds the comparison-type Value for a FilterItem model at design time. provide first runs
 * ComparisonKindValidator over the model with a new PropertyValueMap. It then fills four
 * properties in a fixed order: name, comparison, value and enabled. Each property takes the first
 * available of three sources. These are an entry read from that map, the item's YAML node resolved
 * through the ValueResolver against the matching EMF feature and an expected type set, or a
 * default. The built Value is the result.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonNames;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.validation.ComparisonKindValidator;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.util.Collection;
import java.util.Set;

import java8.util.J8Arrays;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Holds no fields and keeps all work in locals, so one instance can serve any number of FilterItem
 * models.
 */
public final class ComparisonValueGenerator implements ValueProvider<FilterItem> {

    @Inject
    public ComparisonValueGenerator() {
    }

    /**
     * True for FilterItem and its subclasses; false for null, since instanceof rejects null.
     */
    public boolean accepts(Object model) {
        return model instanceof FilterItem;
    }

    @Override
    public Value provide(FilterItem model, EObject container,
            EStructuralFeature childFeature,
            Set<IG5Type> expectedTypes,
            Collection<? extends IEnvironmentType> engineTypes,
            GenerationContext context, GeneratorSupport.ValueResolver valueResolver) {

        // A new map per call, so entries never carry over between models; the validator receives
        // it before any property is read from it.
        PropertyValueMap valueMap = new PropertyValueMap();
        ComparisonKindValidator.validate(model, engineTypes, context, valueResolver, valueMap);

        // Every result carries COMPARISON_TYPE, the same type FilterValueGenerator lists among a
        // group's item element types.
        ValueBuilder.Builder b = ValueBuilder.builder()
            .withType(ComparisonConstants.COMPARISON_TYPE);

        // Name: the map entry wins; otherwise the YAML name node is resolved as a string against
        // the feature named by the English form of NAME_FEATURE; otherwise the resolver's string
        // default is used.
        Value nameI = valueMap.getName();
        YamlNode nameS = model.getName();
        if (nameI != null) {
            b.put(ComparisonNames.NAME, nameI);
        } else if (nameS != null) {
            Value nameII = valueResolver.resolve(
                nameS,
                model,
                model.eClass().getEStructuralFeature(ComparisonNames.NAME_FEATURE.en()),
                G5TypeSet.typeSet(
                    StringG5Type.INSTANCE),
                engineTypes,
                context);
            b.put(ComparisonNames.NAME, nameII);
        } else {
            Value nameIII = valueResolver.defaultValue(G5TypeSet.typeSet(
                    StringG5Type.INSTANCE));
            b.put(ComparisonNames.NAME, nameIII);
        }

        // The comparison slot is taken from the map's label entry, and a YAML node must resolve to
        // KIND_TYPE.
        Value comparisonI = valueMap.getLabel();
        YamlNode comparisonS = model.getComparison();
        if (comparisonI != null) {
            b.put(ComparisonNames.COMPARISON, comparisonI);
        } else if (comparisonS != null) {
            Value comparisonII = valueResolver.resolve(
                comparisonS,
                model,
                model.eClass().getEStructuralFeature(
                    ComparisonNames.COMPARISON_FEATURE.en()),
                G5TypeSet.typeSet(
                    ValueTypes.KIND_TYPE),
                engineTypes,
                context);
            b.put(ComparisonNames.COMPARISON, comparisonII);
        } else {
            // With no map entry and no node, the default is the first ComparisonKind constant
            // whose name has the value "Equal". Optional.get throws NoSuchElementException if no
            // constant matches, so that constant must stay in ComparisonKind.
            Value comparisonIII = ConstantValue.of(
                J8Arrays.stream(ComparisonKind.values())
                    .filter(k -> k.getName().hasValue("Equal"))
                    .findFirst()
                    .get());
            b.put(ComparisonNames.COMPARISON, comparisonIII);
        }

        // The value slot is taken from the map's hint entry; both the resolved node and the
        // default use the object-or-undefined type set.
        Value valueI = valueMap.getHint();
        YamlNode valueS = model.getValue();
        if (valueI != null) {
            b.put(ComparisonNames.VALUE, valueI);
        } else if (valueS != null) {
            Value valueII = valueResolver.resolve(
                valueS,
                model,
                model.eClass().getEStructuralFeature(ComparisonNames.VALUE_FEATURE.en()),
                G5TypeSet.typeSet(
                    ObjectG5Type.INSTANCE,
                    UndefinedG5Type.INSTANCE),
                engineTypes,
                context);
            b.put(ComparisonNames.VALUE, valueII);
        } else {
            Value valueIII = valueResolver.defaultValue(G5TypeSet.typeSet(
                    ObjectG5Type.INSTANCE,
                    UndefinedG5Type.INSTANCE));
            b.put(ComparisonNames.VALUE, valueIII);
        }

        // Enabled is taken from the map's no-argument getValue entry, and a YAML node must resolve
        // to a boolean.
        Value enabledI = valueMap.getValue();
        YamlNode enabledS = model.getEnabled();
        if (enabledI != null) {
            b.put(ComparisonNames.ENABLED, enabledI);
        } else if (enabledS != null) {
            Value enabledII = valueResolver.resolve(
                enabledS,
                model,
                model.eClass().getEStructuralFeature(ComparisonNames.ENABLED_FEATURE.en()),
                G5TypeSet.typeSet(
                    BooleanG5Type.INSTANCE),
                engineTypes,
                context);
            b.put(ComparisonNames.ENABLED, enabledII);
        } else {
            // Enabled defaults to true when neither the map nor the node supplies it.
            Value enabledIII = ConstantValue.of(
                true);
            b.put(ComparisonNames.ENABLED, enabledIII);
        }

        return b.build();
    }
}
