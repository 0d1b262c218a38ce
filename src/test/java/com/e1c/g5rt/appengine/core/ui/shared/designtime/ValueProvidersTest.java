/*
 * Checks what each value provider from the Dagger designtime component produces when the generator
 * turns one model object into a StructValue. Every test fills some features, generates, and reads
 * properties by key through small casting helpers, then generates a fresh, empty instance to pin
 * the defaults used for features left null. The static node helpers are also imported by
 * QueryItemsBuilderTest to build its model objects.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ItemTypeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.ScalarNodeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.UnsetNodeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.YamlNodeImpl;
import com.e1c.g5rt.appengine.core.mdd.common.value.CollectionValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.ValueGenerator;
import com.e1c.g5rt.appengine.core.ui.shared.common.AttributeKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.BinaryKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonNames;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComponentKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.DropAttributeKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterNames;
import com.e1c.g5rt.appengine.core.ui.shared.common.FlagKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.GroupConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ItemKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.PropertyKey;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValidationKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueNames;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.example.DaggerDesigntimeComponent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ComponentModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTableFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactoryRoot;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnAutocompleteEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnDropEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnSearchEventItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ValueListItemFactory;
import com.e1c.g5rt.types.enums.OrderEnum;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

class ValueProvidersTest {

	/**
	 * The one-table catalog, with columns Name and Price, lets the joined-table test resolve Goods
	 * to its full name Sales::Goods.
	 */
	private final ValueGenerator generator = new ValueGenerator(DaggerDesigntimeComponent.create().valueProviders(),
			new TableCatalog().addTable("Sales", "Goods", "Продажи", "Товары", "Name", "Price"));

	/**
	 * Generic, so one helper wraps strings, numbers, booleans and enum constants alike in a scalar
	 * node.
	 */
	static <T> ScalarNodeImpl<T> scalar(T value) {
		return new ScalarNodeImpl<>(value);
	}

	/**
	 * Used for features whose node holds another model object, such as a filter value or an image;
	 * the providers unwrap it, so holding(scalar(100)) yields the constant 100.
	 */
	static YamlNodeImpl<EObject> holding(EObject value) {
		return new YamlNodeImpl<>(value);
	}

	/**
	 * Tests read generated lists by position, expecting them in the order the elements are given
	 * here.
	 */
	static ItemTypeImpl items(EObject... elements) {
		return new ItemTypeImpl(elements);
	}

	/**
	 * The cast fails with ClassCastException if a provider returns anything other than a struct.
	 */
	private StructValue generate(EObject object) {
		return (StructValue) generator.generate(object);
	}

	/**
	 * Expects a ConstantValue under the key; a null default still arrives as a constant holding
	 * null, which is how the tests check defaults such as an absent filter or image.
	 */
	private static Object constant(StructValue value, PropertyKey key) {
		return ((ConstantValue) value.get(key)).getValue();
	}

	/**
	 * Expects a collection value under the key; an empty collection is how missing items show up.
	 */
	private static List<Value> list(StructValue value, PropertyKey key) {
		return ((CollectionValueRtMetadata) value.get(key)).getValues();
	}

	/**
	 * Three entries give two children because the UnsetNodeImpl entry is dropped; each remaining
	 * child is built by its own provider, so the filter item comes back with the comparison type
	 * and the expression with the item type. Kind and enabled are copied from their scalars, and
	 * an empty group defaults to an AND group with no items and enabled true.
	 */
	@Test
	void filterGroupGivesKindItemsEachThroughItsProviderAndEnabled() {
		FilterItem item = ModelFactory.eINSTANCE.createFilterItem();
		item.setName(scalar("Price"));
		FilterDesigntimeItem expression = FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance();
		FilterItemGroup group = ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance();
		group.setKind(scalar(FilterItemGroupKind.OR_GROUP));
		group.setItems(new YamlNodeImpl<>(items(item, new UnsetNodeImpl<>(), expression)));
		group.setEnabled(scalar(false));

		StructValue value = generate(group);
		assertSame(GroupConstants.GROUP_TYPE, value.getType());
		assertEquals(FilterItemGroupKind.OR_GROUP, constant(value, FilterNames.KIND));
		List<Value> children = list(value, FilterNames.ITEMS);
		assertEquals(2, children.size());
		assertSame(ComparisonConstants.COMPARISON_TYPE, ((StructValue) children.get(0)).getType());
		assertSame(ItemConstants.ITEM_TYPE, ((StructValue) children.get(1)).getType());
		assertEquals(false, constant(value, FilterNames.ENABLED));

		StructValue defaults = generate(ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance());
		assertEquals(FilterItemGroupKind.AND_GROUP, constant(defaults, FilterNames.KIND));
		assertTrue(list(defaults, FilterNames.ITEMS).isEmpty());
		assertEquals(true, constant(defaults, FilterNames.ENABLED));
	}

	/**
	 * The value is unwrapped from its holding node down to 100, and a fully set item reports no
	 * diagnostics. Defaults are an empty name, EQUAL, a null value and enabled true.
	 */
	@Test
	void filterItemGivesNameComparisonValueAndEnabled() {
		FilterItem item = ModelFactory.eINSTANCE.createFilterItem();
		item.setName(scalar("Price"));
		item.setComparison(scalar(ComparisonKind.GREATER));
		item.setValue(holding(scalar(100)));
		item.setEnabled(scalar(false));

		StructValue value = generate(item);
		assertEquals("Price", constant(value, ComparisonNames.NAME));
		assertEquals(ComparisonKind.GREATER, constant(value, ComparisonNames.COMPARISON));
		assertEquals(100, constant(value, ComparisonNames.VALUE));
		assertEquals(false, constant(value, ComparisonNames.ENABLED));
		assertTrue(generator.getDiagnostics().getErrors().isEmpty());

		StructValue defaults = generate(ModelFactory.eINSTANCE.createFilterItem());
		assertEquals("", constant(defaults, ComparisonNames.NAME));
		assertEquals(ComparisonKind.EQUAL, constant(defaults, ComparisonNames.COMPARISON));
		assertEquals(null, constant(defaults, ComparisonNames.VALUE));
		assertEquals(true, constant(defaults, ComparisonNames.ENABLED));
	}

	/**
	 * Defaults are an empty expression and use set to true.
	 */
	@Test
	void filterExpressionGivesTitleAndFlag() {
		FilterDesigntimeItem expression = FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance();
		expression.setExpression(scalar("Price > 10"));
		expression.setUse(scalar(false));
		StructValue value = generate(expression);
		assertEquals("Price > 10", constant(value, ValueNames.EXPRESSION));
		assertEquals(false, constant(value, ValueNames.USE));

		StructValue defaults = generate(FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance());
		assertEquals("", constant(defaults, ValueNames.EXPRESSION));
		assertEquals(true, constant(defaults, ValueNames.USE));
	}

	/**
	 * A table the catalog knows comes back as its full name Sales::Goods, while an unknown one
	 * keeps its raw text instead of failing. The condition group becomes a group-typed struct;
	 * without one the filter property is a constant holding null, and name and alias default to
	 * empty strings.
	 */
	@Test
	void joinedTableTextIsTheFullNameTheValidatorFoundBeforeItsNode() {
		JoinedTable table = JoinedTableFactory.eINSTANCE.createJoinedTable();
		table.setTableName(scalar("Goods"));
		table.setAlias(scalar("G"));
		table.setGroup(new YamlNodeImpl<>(ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance()));
		StructValue value = generate(table);
		assertEquals("Sales::Goods", constant(value, ValidationKeys.TABLE));
		assertEquals("G", constant(value, ValidationKeys.ALIAS));
		assertSame(GroupConstants.GROUP_TYPE, ((StructValue) value.get(ValidationKeys.FILTER)).getType());

		JoinedTable unknown = JoinedTableFactory.eINSTANCE.createJoinedTable();
		unknown.setTableName(scalar("Nowhere"));
		assertEquals("Nowhere", constant(generate(unknown), ValidationKeys.TABLE));

		StructValue defaults = generate(JoinedTableFactory.eINSTANCE.createJoinedTable());
		assertEquals("", constant(defaults, ValidationKeys.TABLE));
		assertEquals("", constant(defaults, ValidationKeys.ALIAS));
		assertEquals(null, constant(defaults, ValidationKeys.FILTER));
	}

	/**
	 * All four properties are compared as one list, so a swap between the two images shows up; by
	 * default only the presentation is an empty string and the rest are null.
	 */
	@Test
	void valueListItemFillsItsFourProperties() {
		ValueListItem item = ValueListItemFactory.eINSTANCE.createValueListItem();
		item.setPresentation(scalar("Red"));
		item.setInactiveImage(holding(scalar("grey.png")));
		item.setActiveImage(holding(scalar("red.png")));
		item.setValue(holding(scalar(1)));
		StructValue value = generate(item);
		assertEquals(Arrays.asList("Red", "grey.png", "red.png", 1),
				Arrays.asList(constant(value, BinaryKeys.PRESENTATION), constant(value, BinaryKeys.INACTIVE_IMAGE),
						constant(value, BinaryKeys.ACTIVE_IMAGE), constant(value, BinaryKeys.VALUE)));

		StructValue defaults = generate(ValueListItemFactory.eINSTANCE.createValueListItem());
		assertEquals(Arrays.asList("", null, null, null),
				Arrays.asList(constant(defaults, BinaryKeys.PRESENTATION), constant(defaults, BinaryKeys.INACTIVE_IMAGE),
						constant(defaults, BinaryKeys.ACTIVE_IMAGE), constant(defaults, BinaryKeys.VALUE)));
	}

	/**
	 * A component event has no features to read and yields a struct of that type with no
	 * properties.
	 */
	@Test
	void componentEventGivesAComponentEventValue() {
		StructValue value = generate(ComponentModelFactory.eINSTANCE.createComponentEvent());
		assertSame(ValueKeys.COMPONENT_EVENT, value.getType());
		assertTrue(value.getProperties().isEmpty());
	}

	/**
	 * The field defaults to an empty string, but the direction has no default and comes out null.
	 */
	@Test
	void orderItemGivesFieldAndDirection() {
		OrderItem order = OrderItemFactory.eINSTANCE.createOrderItem();
		order.setField(scalar("Price"));
		order.setDirection(scalar(OrderEnum.DESC));
		StructValue value = generate(order);
		assertEquals("Price", constant(value, ItemKeys.FIELD));
		assertEquals(OrderEnum.DESC, constant(value, ItemKeys.ORDER_DIRECTION));

		StructValue defaults = generate(OrderItemFactory.eINSTANCE.createOrderItem());
		assertEquals("", constant(defaults, ItemKeys.FIELD));
		assertEquals(null, constant(defaults, ItemKeys.ORDER_DIRECTION));
	}

	/**
	 * The action node's scalar items become a list of constants in their order; by default the
	 * text is empty, the list empty and enabled true.
	 */
	@Test
	void autocompleteEventGivesTitleItemsAndEnabled() {
		OnAutocompleteEvent event = OnAutocompleteEventFactory.eINSTANCE.createOnAutocompleteEvent();
		event.setName(scalar("Find"));
		event.setAction(new YamlNodeImpl<>(items(scalar("one"), scalar("two"))));
		event.setEnabled(scalar(false));
		StructValue value = generate(event);
		assertEquals("Find", constant(value, ComponentKeys.TEXT));
		assertEquals(List.of(ConstantValue.of("one"), ConstantValue.of("two")), list(value, ComponentKeys.ITEMS));
		assertEquals(false, constant(value, ComponentKeys.ENABLED));

		StructValue defaults = generate(OnAutocompleteEventFactory.eINSTANCE.createOnAutocompleteEvent());
		assertEquals("", constant(defaults, ComponentKeys.TEXT));
		assertTrue(list(defaults, ComponentKeys.ITEMS).isEmpty());
		assertEquals(true, constant(defaults, ComponentKeys.ENABLED));
	}

	/**
	 * Enabled is false when set so and true for an event with nothing set.
	 */
	@Test
	void clickEventGivesEnabled() {
		OnClickEvent event = OnClickEventFactory.eINSTANCE.createOnClickEvent();
		event.setEnabled(scalar(false));
		assertEquals(false, constant(generate(event), FlagKeys.ENABLED));
		assertEquals(true, constant(generate(OnClickEventFactory.eINSTANCE.createOnClickEvent()), FlagKeys.ENABLED));
	}

	/**
	 * An explicit UnsetNodeImpl for enabled gives false, whereas an event with no enabled node at
	 * all gives true, so the two kinds of absence lead to opposite results.
	 */
	@Test
	void dropEventGivesValueAndEnabled() {
		OnDropEvent event = OnDropEventFactory.eINSTANCE.createOnDropEvent();
		event.setValue(holding(scalar("file.txt")));
		event.setEnabled(new UnsetNodeImpl<>());
		StructValue value = generate(event);
		assertEquals("file.txt", constant(value, DropAttributeKeys.VALUE));
		assertEquals(false, constant(value, DropAttributeKeys.ENABLED));

		StructValue defaults = generate(OnDropEventFactory.eINSTANCE.createOnDropEvent());
		assertEquals(null, constant(defaults, DropAttributeKeys.VALUE));
		assertEquals(true, constant(defaults, DropAttributeKeys.ENABLED));
	}

	/**
	 * Unlike most text properties here, the search text defaults to null rather than an empty
	 * string, and clearing the search text defaults to false.
	 */
	@Test
	void searchEventGivesTextAndCaseSensitivity() {
		OnSearchEventItem event = OnSearchEventFactory.eINSTANCE.createOnSearchEvent();
		event.setText(scalar("abc"));
		event.setClearSearchText(scalar(true));
		StructValue value = generate(event);
		assertEquals("abc", constant(value, AttributeKeys.TEXT));
		assertEquals(true, constant(value, AttributeKeys.CLEAR_SEARCH_TEXT));

		StructValue defaults = generate(OnSearchEventFactory.eINSTANCE.createOnSearchEvent());
		assertEquals(null, constant(defaults, AttributeKeys.TEXT));
		assertEquals(false, constant(defaults, AttributeKeys.CLEAR_SEARCH_TEXT));
	}
}
