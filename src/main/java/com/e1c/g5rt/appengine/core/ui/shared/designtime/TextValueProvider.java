/*
 * Converts an OnSearchEventItem into a structured value for the search component. It fills TEXT
 * and CLEAR_SEARCH_TEXT in the same three-step order as the drop provider: a value from a freshly
 * made AttributeValueMap, then the item's YAML node resolved against its named EMF feature, then a
 * default. Text is resolved with String as the expected type and the clear flag with Boolean.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructuredValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.AttributeKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.SearchComponentTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventItem;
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
 * Builds the ON_SEARCH_EVENT_ITEM structured value from an OnSearchEventItem. TEXT and
 * CLEAR_SEARCH_TEXT each fall back step by step, so both keys are always set.
 */
public final class TextValueProvider implements ValueProvider<OnSearchEventItem> {

    @Inject
    public TextValueProvider() {
        // injectable constructor
    }

    /**
     * Being an instanceof test, this returns false for null and for any object that is not an
     * OnSearchEventItem.
     */
    public boolean accepts(Object obj) {
        return obj instanceof OnSearchEventItem;
    }

    @Override
    public Value provide(OnSearchEventItem searchEvent, EObject parent, EStructuralFeature feature,
            Set<IG5Type> expectedTypes, Collection<? extends IEnvironmentType> environmentTypes,
            GenerationContext context, GeneratorSupport.ValueResolver resolver) {
        // A new map is made for each call, so no attribute values are carried over from an earlier
        // search item.
        AttributeValueMap valueMap = new AttributeValueMap();

        // Both keys are written to this builder, whose structure type is ON_SEARCH_EVENT_ITEM.
        StructuredValue.ValueBuilder builder = StructuredValue.builder().withType(SearchComponentTypes.ON_SEARCH_EVENT_ITEM);

        Value attrValue = valueMap.getText();
        YamlNode value = searchEvent.getText();
        if (attrValue != null) {
            builder.set(AttributeKeys.TEXT, attrValue);
        } else if (value != null) {
            // The TEXT feature is found by name on the item's eClass, and the expected type set
            // contains only String. A YAML expression of another type is therefore checked against
            // String by the resolver.
            Value attrValueValue = resolver.resolve(value, searchEvent,
                    searchEvent.eClass().getEStructuralFeature(AttributeKeys.TEXT_FEATURE.getName()),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, context);
            builder.set(AttributeKeys.TEXT, attrValueValue);
        } else {
            // With no text the key gets a String-typed null value rather than being left out.
            builder.set(AttributeKeys.TEXT, resolver.nullValue(G5TypeSet.typeSet(StringG5Type.INSTANCE)));
        }

        // The clear flag is worked out independently of the text. For example, an item with no
        // text but a YAML flag still gets its resolved flag.
        Value clearValue = valueMap.getClearSearchText();
        YamlNode clearYamlValue = searchEvent.getClearSearchText();
        if (clearValue != null) {
            builder.set(AttributeKeys.CLEAR_SEARCH_TEXT, clearValue);
        } else if (clearYamlValue != null) {
            // Clearing the search text from YAML is resolved as Boolean against the
            // CLEAR_SEARCH_TEXT feature.
            Value attrValueClearValue = resolver.resolve(clearYamlValue, searchEvent,
                    searchEvent.eClass().getEStructuralFeature(AttributeKeys.CLEAR_SEARCH_TEXT_FEATURE.getName()),
                    G5TypeSet.typeSet(BooleanG5Type.INSTANCE), environmentTypes, context);
            builder.set(AttributeKeys.CLEAR_SEARCH_TEXT, attrValueClearValue);
        } else {
            // The search text is not cleared unless the item states otherwise.
            builder.set(AttributeKeys.CLEAR_SEARCH_TEXT, ConstantValue.of(false));
        }

        // Whichever branches ran, the returned structure carries exactly one TEXT and one
        // CLEAR_SEARCH_TEXT entry.
        return builder.build();
    }
}
