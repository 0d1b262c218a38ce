package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryType;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.BinaryKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueListItemTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds a VALUE_LIST_ITEM value from a ValueListItem, filling four properties.
 */
public final class BinaryValueBuilder implements ValueProvider<ValueListItem> {

	@Inject
	public BinaryValueBuilder() {
		// Empty constructor
	}
	
	public boolean accepts(Object o) {
		return (o instanceof ValueListItem);
	}

	@Override
	public Value provide(ValueListItem item,
							EObject bindingEObject,
							EStructuralFeature bindingEFeature,
							Set<IG5Type> requiredTypes,
							Collection<? extends IEnvironmentType> environmentTypes,
							GenerationContext context,
							ValueResolver valueResolver) {
		BinaryValueMap map = new BinaryValueMap();
		
		Value value;
		YamlNode yNode;
		
		// For each property, the map value comes first, then the YAML node resolved against that
		// property's feature, then the resolver default. All four keys are set on every call.
		ValueBuilder.Builder builder = ValueBuilder.builder().type(ValueListItemTypes.VALUE_LIST_ITEM);
		//Property: presentation
		value = map.getPresentation();
		yNode = item.getPresentation();
		if (value != null) {
			builder.set(BinaryKeys.PRESENTATION, value);
		}else if (yNode != null) {
			// The presentation is resolved as a string.
			value = valueResolver.resolve(yNode, item, item.eClass().getEStructuralFeature(BinaryKeys.PRESENTATION_FEATURE.getName()), G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, context);
			builder.set(BinaryKeys.PRESENTATION, value);
		} else {
			value = valueResolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
			builder.set(BinaryKeys.PRESENTATION, value);
		}
		//Property: inactive image
		value = map.getInactiveImage();
		yNode = item.getInactiveImage();
		if (value != null) {
			builder.set(BinaryKeys.INACTIVE_IMAGE, value);
		}else if (yNode != null) {
			// The two images accept either BinaryType or Undefined. The same two-type set is
			// passed to the default branch.
			value = valueResolver.resolve(yNode, item, item.eClass().getEStructuralFeature(BinaryKeys.INACTIVE_IMAGE_FEATURE.getName()), G5TypeSet.typeSet(BinaryType.INSTANCE, UndefinedG5Type.INSTANCE), environmentTypes, context);
			builder.set(BinaryKeys.INACTIVE_IMAGE, value);
		} else {
			value = valueResolver.defaultValue(G5TypeSet.typeSet(BinaryType.INSTANCE, UndefinedG5Type.INSTANCE));
			builder.set(BinaryKeys.INACTIVE_IMAGE, value);
		}
		//Property: active image
		value = map.getActiveImage();
		yNode = item.getActiveImage();
		if (value != null) {
			builder.set(BinaryKeys.ACTIVE_IMAGE, value);
		}else if (yNode != null) {
			value = valueResolver.resolve(yNode, item, item.eClass().getEStructuralFeature(BinaryKeys.ACTIVE_IMAGE_FEATURE.getName()), G5TypeSet.typeSet(BinaryType.INSTANCE, UndefinedG5Type.INSTANCE), environmentTypes, context);
			builder.set(BinaryKeys.ACTIVE_IMAGE, value);
		} else {
			value = valueResolver.defaultValue(G5TypeSet.typeSet(BinaryType.INSTANCE, UndefinedG5Type.INSTANCE));
			builder.set(BinaryKeys.ACTIVE_IMAGE, value);
		}
		//Property: value
		value = map.getValue();
		yNode = item.getValue();
		if (value != null) {
			builder.set(BinaryKeys.VALUE, value);
		}else if (yNode != null) {
			// The value passes an empty G5TypeSet to both resolve and defaultValue, unlike the
			// other properties.
			value = valueResolver.resolve(yNode, item, item.eClass().getEStructuralFeature(BinaryKeys.VALUE_FEATURE.getName()), G5TypeSet.typeSet(), environmentTypes, context);
			builder.set(BinaryKeys.VALUE, value);
		} else {
			value = valueResolver.defaultValue(G5TypeSet.typeSet());
			builder.set(BinaryKeys.VALUE, value);
		}
		
		// Build value
		return builder.build();
	}
}
