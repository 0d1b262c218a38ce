/*
 * Builds the group-type Value for a FilterItemGroup model at design time. provide creates a new
 * FilterValueMap and fills kind, items and enabled, in that order. Each one comes from the map's
 * entry if present. Otherwise it comes from the group's YAML node, resolved through the
 * ValueResolver against the matching EMF feature and an expected type set. Failing both, a default
 * is used.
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
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonTypes;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterNames;
import com.e1c.g5rt.appengine.core.ui.shared.common.GroupConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemConstants;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;

import java.util.Collection;
import java.util.Set;

import java8.util.J8Arrays;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Holds no fields, so a single instance can be shared across calls.
 */
public final class FilterValueGenerator implements ValueProvider<FilterItemGroup> {

    @Inject
    public FilterValueGenerator() {
    }

    /**
     * False for null and for any object that is not a FilterItemGroup.
     */
    public boolean accepts(Object model) {
        return model instanceof FilterItemGroup;
    }

    @Override
    public Value provide(FilterItemGroup model, EObject container,
            EStructuralFeature childFeature,
            Set<IG5Type> expectedTypes,
            Collection<? extends IEnvironmentType> engineTypes,
            GenerationContext context, GeneratorSupport.ValueResolver valueResolver) {

        // A new map per call, so entries never carry over from a previous group.
        FilterValueMap valueMap = new FilterValueMap();
        ValueBuilder.Builder b = ValueBuilder.builder()
            .withType(GroupConstants.GROUP_TYPE);

        // Kind: a YAML node is resolved against GROUP_KIND_TYPE via the feature named by the
        // English form of KIND_FEATURE.
        Value kindI = valueMap.getKindValue();
        YamlNode kindS = model.getKind();
        if (kindI != null) {
            b.put(FilterNames.KIND, kindI);
        } else if (kindS != null) {
            Value kindII = valueResolver.resolve(
                kindS,
                model,
                model.eClass().getEStructuralFeature(FilterNames.KIND_FEATURE.en()),
                G5TypeSet.typeSet(
                    ComparisonTypes.GROUP_KIND_TYPE),
                engineTypes,
                context);
            b.put(FilterNames.KIND, kindII);
        } else {
            // With no map entry and no node, the kind defaults to the first FilterItemGroupKind
            // constant whose name has the value "AndGroup". get() throws NoSuchElementException if
            // none matches.
            Value kindIII = ConstantValue.of(
                J8Arrays.stream(FilterItemGroupKind.values())
                    .filter(k -> k.getName().hasValue("AndGroup"))
                    .findFirst()
                    .get());
            b.put(FilterNames.KIND, kindIII);
        }

        Value itemsI = valueMap.getItemsValue();
        YamlNode itemsS = model.getItems();
        if (itemsI != null) {
            b.put(FilterNames.ITEMS, itemsI);
        } else if (itemsS != null) {
            // Element types are GROUP_TYPE, ITEM_TYPE and COMPARISON_TYPE. These are the types
            // this generator, ItemValueGenerator and ComparisonValueGenerator give their results,
            // so groups can nest and mix items and comparisons.
            Value itemsII = valueResolver.resolve(
                itemsS,
                model,
                model.eClass().getEStructuralFeature(FilterNames.ITEMS_FEATURE.en()),
                G5TypeSet.typeSet(
                    ArrayG5Type.INSTANCE.specialize(
                        G5TypeSet.typeSet(GroupConstants.GROUP_TYPE,
                            ItemConstants.ITEM_TYPE,
                            ComparisonConstants.COMPARISON_TYPE))),
                engineTypes,
                context);
            b.put(FilterNames.ITEMS, itemsII);
        } else {
            // The default is requested for the same array type set used when resolving, so
            // resolved and default items share one declared type.
            Value itemsIII = valueResolver.defaultValue(G5TypeSet.typeSet(
                    ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(GroupConstants.GROUP_TYPE,
                        ItemConstants.ITEM_TYPE,
                        ComparisonConstants.COMPARISON_TYPE))));
            b.put(FilterNames.ITEMS, itemsIII);
        }

        Value enabledI = valueMap.getEnabledValue();
        YamlNode enabledS = model.getEnabled();
        if (enabledI != null) {
            b.put(FilterNames.ENABLED, enabledI);
        } else if (enabledS != null) {
            Value enabledII = valueResolver.resolve(
                enabledS,
                model,
                model.eClass().getEStructuralFeature(FilterNames.ENABLED_FEATURE.en()),
                G5TypeSet.typeSet(
                    BooleanG5Type.INSTANCE),
                engineTypes,
                context);
            b.put(FilterNames.ENABLED, enabledII);
        } else {
            // Enabled defaults to true when neither source supplies it, as in
            // ComparisonValueGenerator.
            Value enabledIII = ConstantValue.of(
                true);
            b.put(FilterNames.ENABLED, enabledIII);
        }

        return b.build();
    }
}
