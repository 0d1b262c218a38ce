/*
 * Builds the structured value of type ON_DROP_EVENT from an OnDropEvent model object, with two
 * keys: VALUE and ENABLED. For each key, provide takes a value from a PropertyValueStore if one is
 * there. Otherwise it resolves the event's YAML node through the supplied resolver, against the
 * event's EMF feature of the same name. If the event has neither, it uses a default. Nothing is
 * kept between calls: the store and the builder are made fresh on each call, and a new instance
 * comes from the generated factory or from the component module's provider set.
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
import com.e1c.g5rt.appengine.core.ui.shared.common.DropAttributeKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.DropComponentTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class OnDropEventValueProvider implements ValueProvider<OnDropEvent> {

    @Inject
    public OnDropEventValueProvider() {
        // injected constructor
    }

    /**
     * Because this is an instanceof test, it returns false for null and for every type other than
     * OnDropEvent.
     */
    public boolean accepts(Object obj) {
        return obj instanceof OnDropEvent;
    }

    @Override
    public Value provide(OnDropEvent dropEvent, EObject parent, EStructuralFeature feature,
            Set<IG5Type> expectedTypes, Collection<? extends IEnvironmentType> environmentTypes,
            GenerationContext context, GeneratorSupport.ValueResolver resolver) {
        // The store is created per call, so values can never leak from one drop event into the
        // next.
        PropertyValueStore valueMap = new PropertyValueStore();

        // Every key below is set on this one builder, and each branch sets each key exactly once.
        StructuredValue.ValueBuilder builder = StructuredValue.builder().withType(DropComponentTypes.ON_DROP_EVENT);

        Value attrValue = valueMap.getValue();
        YamlNode value = dropEvent.getValue();
        if (attrValue != null) {
            builder.set(DropAttributeKeys.VALUE, attrValue);
        } else if (value != null){
            // The feature is looked up by name on the event's own eClass. EMF returns null if no
            // feature has that name. No types are passed to typeSet, so this call names no
            // particular expected type for the drop value.
            Value attrValueValue = resolver.resolve(value, dropEvent, dropEvent
                            .eClass().getEStructuralFeature(DropAttributeKeys.VALUE_FEATURE.getName()),
                    G5TypeSet.typeSet(), environmentTypes, context);
            builder.set(DropAttributeKeys.VALUE, attrValueValue);
        } else {
            // With no YAML value the key still gets the resolver's null value, so VALUE is
            // present in every built structure.
            builder.set(DropAttributeKeys.VALUE, resolver.nullValue(G5TypeSet.typeSet()));
        }

        Value attrEnabledValue = valueMap.getEnabled();
        YamlNode defaultValue = dropEvent.getEnabled();
        if (attrEnabledValue != null) {
            builder.set(DropAttributeKeys.ENABLED, attrEnabledValue);
        } else if (defaultValue != null){
            // ENABLED from YAML is resolved against the ENABLED feature with Boolean as the
            // expected type, so an expression here must yield a Boolean.
            Value attrValueEnabledValue = resolver.resolve(defaultValue, dropEvent, dropEvent.eClass().getEStructuralFeature(DropAttributeKeys.ENABLED_FEATURE.getName()),
                    G5TypeSet.typeSet(BooleanG5Type.INSTANCE), environmentTypes, context);
            builder.set(DropAttributeKeys.ENABLED, attrValueEnabledValue);
        } else {
            // With neither a stored nor a YAML value, the drop target is enabled by default. As
            // with VALUE, this means ENABLED is present in every built structure.
            builder.set(DropAttributeKeys.ENABLED, ConstantValue.of(true));
        }

        // build is only reached after both keys have been set on every path.
        return builder.build();
    }
}
