/*
 * Builds the item-type Value for a FilterDesigntimeItem model at design time. provide creates a
 * new FilterItemExpressionValueMap and fills two properties, expression and then use. Each comes
 * from the map entry if present, otherwise from the item's YAML node resolved through the
 * ValueResolver against the matching EMF feature, and otherwise from a default.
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
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueNames;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Holds no fields, so one instance can be reused across any number of models.
 */
public final class ItemValueGenerator implements ValueProvider<FilterDesigntimeItem> {

    @Inject
    public ItemValueGenerator() {
    }

    /**
     * False for null and for any object that is not a FilterDesigntimeItem.
     */
    public boolean accepts(Object model) {
        return model instanceof FilterDesigntimeItem;
    }

    @Override
    public Value provide(FilterDesigntimeItem model, EObject container,
            EStructuralFeature childFeature,
            Set<IG5Type> expectedTypes,
            Collection<? extends IEnvironmentType> engineTypes,
            GenerationContext context, GeneratorSupport.ValueResolver valueResolver) {

        // A new map per call; any expression or use entry in it takes precedence over the YAML
        // nodes.
        FilterItemExpressionValueMap valueMap = new FilterItemExpressionValueMap();
        // Every result is typed ITEM_TYPE, one of the element types FilterValueGenerator accepts
        // in a group's items array.
        ValueBuilder.Builder b = ValueBuilder.builder()
            .withType(ItemConstants.ITEM_TYPE);

        // Expression lookup uses the map's getter, keyed by the English QName of
        // ValueNames.EXPRESSION.
        Value expressionI = valueMap.getExpressionValue();
        YamlNode expressionS = model.getExpression();
        if (expressionI != null) {
            b.put(ValueNames.EXPRESSION, expressionI);
        } else if (expressionS != null) {
            // The expression node is resolved against the model's own expression feature and must
            // yield a string.
            Value expressionII = valueResolver.resolve(
                expressionS,
                model,
                model.eClass().getEStructuralFeature(ValueNames.EXPRESSION_FEATURE.en()),
                G5TypeSet.typeSet(
                    StringG5Type.INSTANCE),
                engineTypes,
                context);
            b.put(ValueNames.EXPRESSION, expressionII);
        } else {
            // When neither the map nor the node supplies an expression, the resolver provides the
            // default for the string type.
            Value expressionIII = valueResolver.defaultValue(G5TypeSet.typeSet(
                    StringG5Type.INSTANCE));
            b.put(ValueNames.EXPRESSION, expressionIII);
        }

        // Use follows the same precedence as expression, but a YAML node must resolve to a
        // boolean.
        Value useI = valueMap.getUseValue();
        YamlNode useS = model.getUse();
        if (useI != null) {
            b.put(ValueNames.USE, useI);
        } else if (useS != null) {
            Value useII = valueResolver.resolve(
                useS,
                model,
                model.eClass().getEStructuralFeature(ValueNames.USE_FEATURE.en()),
                G5TypeSet.typeSet(
                    BooleanG5Type.INSTANCE),
                engineTypes,
                context);
            b.put(ValueNames.USE, useII);
        } else {
            // A use flag with no map entry and no node defaults to true.
            Value useIII = ConstantValue.of(
                true);
            b.put(ValueNames.USE, useIII);
        }

        return b.build();
    }
}
