/*
 * Turns an OrderItem design-time model into an ORDER_ITEM Value for the generator. provide fills
 * FIELD and ORDER_DIRECTION, each from the first source present: a value in an ItemValueMap, then
 * the item's YAML node resolved through the ValueResolver, then the resolver's default for that
 * property's type set. accepts reports which objects this provider handles.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.common.value.ValueBuilder;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.OrderKeys;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.enums.OrderEnumType;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Builds an ORDER_ITEM value from an OrderItem, filling FIELD and ORDER_DIRECTION.
 */
public final class ItemValueBuilder implements ValueProvider<OrderItem> {

	@Inject
	public ItemValueBuilder() {
		// Empty constructor
	}
	
	/**
	 * True for any OrderItem, including subclasses, and false for null.
	 */
	public boolean accepts(Object obj) {
		return (obj instanceof OrderItem);
	}

	@Override
	public Value provide(OrderItem orderItem,
							EObject bindingEObject,
							EStructuralFeature bindingEFeature,
							Set<IG5Type> requiredTypes,
							Collection<? extends IEnvironmentType> environmentTypes,
							GenerationContext context,
							ValueResolver valueResolver) {

		// The map is created empty and nothing is put into it here, so both getters return null
		// and each property falls through to the YAML node or the default.
		ItemValueMap map = new ItemValueMap();
		
		Value value;
		YamlNode yNode;
		
		// Every branch below calls builder.set, so the built value always holds both FIELD and
		// ORDER_DIRECTION.
		ValueBuilder.Builder builder = ValueBuilder.builder().type(OrderKeys.ORDER_ITEM);
		//Property: Field
		value = map.getField();
		yNode = orderItem.getField();
		if (value != null) {
			builder.set(ItemKeys.FIELD, value);
		}else if (yNode != null) {
			// FIELD is resolved as a string. The feature is looked up on the item's own EClass
			// by the name of FIELD_FEATURE.
			value = valueResolver.resolve(yNode, orderItem, orderItem.eClass().getEStructuralFeature(ItemKeys.FIELD_FEATURE.getName()), G5TypeSet.typeSet(StringG5Type.INSTANCE), environmentTypes, context);
			builder.set(ItemKeys.FIELD, value);
		} else {
			// With no YAML node, FIELD gets the resolver's default for a string-only type set.
			value = valueResolver.defaultValue(G5TypeSet.typeSet(StringG5Type.INSTANCE));
			builder.set(ItemKeys.FIELD, value);
		}
		// Property: Order direction
		value = map.getOrderDirection();
		// The direction node comes from getDirection, while its feature is looked up by the name
		// of ORDER_DIRECTION_FEATURE.
		yNode = orderItem.getDirection();
		if (value != null) {
			builder.set(ItemKeys.ORDER_DIRECTION, value);
		}else if (yNode != null) {
			// ORDER_DIRECTION is typed as the order enumeration, not as a string.
			value = valueResolver.resolve(yNode, orderItem, orderItem.eClass().getEStructuralFeature(ItemKeys.ORDER_DIRECTION_FEATURE.getName()), G5TypeSet.typeSet(OrderEnumType.INSTANCE), environmentTypes, context);
			builder.set(ItemKeys.ORDER_DIRECTION, value);
		} else {
			// The default asks for the same order-enum type set as the resolve branch above.
			value = valueResolver.defaultValue(G5TypeSet.typeSet(OrderEnumType.INSTANCE));
			builder.set(ItemKeys.ORDER_DIRECTION, value);
		}
		
		// Build value
		return builder.build();
	}
}
