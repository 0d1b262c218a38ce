/*
 * Checks how QueryItemsBuilder turns a query description (main table, selected fields, filter
 * groups, joins and ordering) into DesigntimeProperties and into diagnostics. A dynamic EMF class
 * models the caller's selected-field object, a two-table catalog backs name lookup, and a
 * ValueGenerator collects every error the builder reports. The static helpers build model objects
 * and leave a feature null when given null, and query() fixes the arguments the tests do not vary.
 * Each test then compares the ordered errors, including the object and feature each one is
 * attached to, with the expected messages.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import static com.e1c.g5rt.appengine.core.ui.shared.designtime.IMessageList.Messages;
import static com.e1c.g5rt.appengine.core.ui.shared.designtime.ValueProvidersTest.holding;
import static com.e1c.g5rt.appengine.core.ui.shared.designtime.ValueProvidersTest.items;
import static com.e1c.g5rt.appengine.core.ui.shared.designtime.ValueProvidersTest.scalar;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.IReferenceIndexMetadata;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.UnsetNodeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.YamlNodeImpl;
import com.e1c.g5rt.appengine.core.entity.common.ReferenceObjectType;
import com.e1c.g5rt.appengine.core.mdd.common.value.CollectionValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.ValueGenerator;
import com.e1c.g5rt.appengine.core.mdd.generator.services.Diagnostics.Diagnostic;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.GroupConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValidationKeys;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.example.DaggerDesigntimeComponent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTableFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactoryRoot;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemFactory;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.junit.jupiter.api.Test;

class QueryItemsBuilderTest {

	/** A selected field of the caller's model: an expression and an alias. */
	private static final EClass FIELD = EcoreFactory.eINSTANCE.createEClass();
	/**
	 * Both are containment references typed as YAML nodes, so a field object can hold the nodes
	 * built by scalar(); query() passes them as the features a field's expression and alias are
	 * read from, and expression errors are reported against EXPRESSION.
	 */
	private static final EReference EXPRESSION = reference("Expression");
	private static final EReference ALIAS = reference("Alias");

	static {
		FIELD.setName("SelectedField");
		FIELD.getEStructuralFeatures().addAll(List.of(EXPRESSION, ALIAS));
		// Adds FIELD to a new, otherwise empty EPackage, so the class has a containing package.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(FIELD);
	}

	private static EReference reference(String name) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(XCoreYamlPackage.eINSTANCE.getYamlNode());
		reference.setContainment(true);
		return reference;
	}

	/**
	 * Both tables sit under the Sales namespace, which is why results read Sales::Goods and
	 * Sales::Groups; the trailing names are the columns the tests use, so Goods has Name, Price
	 * and Group, and Groups has Ref and Title but no Price.
	 */
	private final TableCatalog catalog = new TableCatalog()
			.addTable("Sales", "Goods", "Продажи", "Товары", "Name", "Price", "Group")
			.addTable("Sales", "Groups", "Продажи", "Группы", "Ref", "Title");
	/**
	 * JUnit creates a new instance for each test method, so every test starts with no errors,
	 * while errors from several builder calls within one test accumulate, which the index-based
	 * checks rely on.
	 */
	private final ValueGenerator generator = new ValueGenerator(DaggerDesigntimeComponent.create().valueProviders(),
			catalog);
	private final EObject source = new DynamicEObjectImpl(FIELD);

	/**
	 * A null expression or alias leaves that feature null, while an empty string stores an empty
	 * scalar; the tests use both to reach different checks.
	 */
	private static EObject field(String expression, String alias) {
		EObject field = new DynamicEObjectImpl(FIELD);
		field.eSet(EXPRESSION, expression == null ? null : scalar(expression));
		field.eSet(ALIAS, alias == null ? null : scalar(alias));
		return field;
	}

	/**
	 * A null argument leaves its feature null rather than holding an UnsetNodeImpl; the value
	 * object is wrapped in a node that holds it.
	 */
	private static FilterItem filterItem(String field, ComparisonKind kind, EObject value) {
		FilterItem item = ModelFactory.eINSTANCE.createFilterItem();
		item.setName(field == null ? null : scalar(field));
		item.setComparison(kind == null ? null : scalar(kind));
		item.setValue(value == null ? null : holding(value));
		return item;
	}

	private static FilterDesigntimeItem expression(String text) {
		FilterDesigntimeItem item = FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance();
		item.setExpression(text == null ? null : scalar(text));
		return item;
	}

	/**
	 * With no arguments this gives a group with an empty item list, used for joins whose condition
	 * does not matter to the test.
	 */
	private static FilterItemGroup group(EObject... elements) {
		FilterItemGroup group = ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance();
		group.setItems(new YamlNodeImpl<>(items(elements)));
		return group;
	}

	/**
	 * A null condition leaves the join's group null, which buildJoinedTableValue reports as a join
	 * with an empty condition.
	 */
	private static JoinedTable join(String table, String alias, FilterItemGroup condition) {
		JoinedTable join = JoinedTableFactory.eINSTANCE.createJoinedTable();
		join.setTableName(scalar(table));
		join.setAlias(alias == null ? null : scalar(alias));
		join.setGroup(condition == null ? null : new YamlNodeImpl<>(condition));
		return join;
	}

	private static OrderItem order(String field) {
		OrderItem order = OrderItemFactory.eINSTANCE.createOrderItem();
		order.setField(field == null ? null : scalar(field));
		return order;
	}

	/**
	 * Fixes source as the first and fourth arguments, null for the two after it, and EXPRESSION
	 * and ALIAS as the field features.
	 */
	private DesigntimeProperties query(String mainTable, String alias, ItemType fields, FilterItemGroup filter,
			ItemType joins, ItemType orders) {
		return QueryItemsBuilder.createItemsWithFilters(source, mainTable, alias, source, null, null, fields,
				EXPRESSION, ALIAS, filter, joins, orders, generator);
	}

	/**
	 * Messages only, in the order reported; also used as failure text, so a count mismatch shows
	 * every message.
	 */
	private List<String> errors() {
		return generator.getDiagnostics().getErrors().stream().map(Diagnostic::message).collect(Collectors.toList());
	}

	private Diagnostic onlyError() {
		assertEquals(1, generator.getDiagnostics().getErrors().size(), errors().toString());
		return generator.getDiagnostics().getErrors().get(0);
	}

	/**
	 * Object and feature are compared by identity; a null feature means the error is attached to
	 * the object as a whole.
	 */
	private static void assertError(Diagnostic error, EObject object, EStructuralFeature feature, String message) {
		assertSame(object, error.object());
		assertSame(feature, error.feature());
		assertEquals(message, error.message());
	}

	/**
	 * The unqualified main table Goods resolves to Sales::Goods, which becomes the caption, and
	 * the join's resolved name is stored under the join object itself. Qualified and aliased
	 * fields, a Price > 10 filter, a condition on G.Ref and Goods.Group and an order on Price must
	 * all pass without errors.
	 */
	@Test
	void validQueryGivesTheFullNamesOfItsTables() {
		JoinedTable join = join("Groups", "G", group(expression("G.Ref = Goods.Group")));
		DesigntimeProperties result = query("Goods", null, items(field("Goods.Price", null), field("Name", "N")),
				group(filterItem("Price", ComparisonKind.GREATER, scalar(10))), items(join), items(order("Price")));

		assertEquals(List.of(), errors());
		assertEquals("Sales::Goods", result.getCaption());
		assertEquals("Sales::Groups", result.getValue(join));
	}

	/**
	 * With no selected fields createItems still resolves the table and checks filter items; the
	 * empty alias is accepted, so the only error is the unknown field Weight.
	 */
	@Test
	void createItemsChecksTablesAndFiltersWithoutFields() {
		DesigntimeProperties result = QueryItemsBuilder.createItems(source, "Goods", "", source, ALIAS,
				group(filterItem("Weight", ComparisonKind.EQUAL, null)), null, generator);
		assertEquals("Sales::Goods", result.getCaption());
		assertEquals(List.of(Messages.unknown_or_ambiguous_field__0("Weight")), errors());
	}

	/**
	 * Three calls share one generator, so errors pile up: index 0 from the unknown table, index 1
	 * from the alias starting with a digit, indices 2 and 3 from the joins, and each faulty table
	 * leaves no name behind. A bare Groups and a qualified Sales::Groups with empty alias resolve
	 * to the same table, so both joins are flagged as duplicates of Groups on tableNameReference.
	 */
	@Test
	void tableFaultsStopTheQueryWithNoNames() {
		assertNull(query("Nowhere", null, null, null, null, null).getCaption());
		assertEquals(List.of("Unknown table \"Nowhere\""), errors());

		DesigntimeProperties result = QueryItemsBuilder.createItems(source, "Goods", "1bad", source, ALIAS, null, null,
				generator);
		assertNull(result.getCaption());
		assertEquals(Messages.invalid_alias("1bad"), errors().get(1));

		JoinedTable first = join("Groups", null, group());
		JoinedTable second = join("Sales::Groups", "", group());
		result = query("Goods", null, null, null, items(first, second), null);
		assertNull(result.getValue(first));
		List<Diagnostic> duplicates = generator.getDiagnostics().getErrors().subList(2, 4);
		assertError(duplicates.get(0), first, JoinedTablePackage.Literals.tableNameReference,
				Messages.table_duplicate__0("Groups"));
		assertError(duplicates.get(1), second, JoinedTablePackage.Literals.tableNameReference,
				Messages.table_duplicate__0("Groups"));
	}

	/**
	 * Six entries yield five errors because the UnsetNodeImpl entry is skipped. The empty
	 * expression is reported on the field as a whole although it has an alias; the unknown column
	 * on EXPRESSION; Price * 2 needs an alias; and Price and Goods.Price, whose alias is empty,
	 * both resolve to Price, so each copy is flagged.
	 */
	@Test
	void fieldFaultsAreReportedOnTheirFields() {
		EObject empty = field("", "E");
		EObject unknown = field("Goods.Weight", null);
		EObject computed = field("Price * 2", null);
		EObject first = field("Price", null);
		EObject second = field("Goods.Price", "");
		query("Goods", null, items(empty, unknown, computed, new UnsetNodeImpl<>(), first, second), null, null, null);

		List<Diagnostic> found = generator.getDiagnostics().getErrors();
		assertEquals(5, found.size(), errors().toString());
		assertError(found.get(0), empty, null, Messages.field_expression_not_specified());
		assertError(found.get(1), unknown, EXPRESSION, "Field \"Goods.Weight\" not found");
		assertError(found.get(2), computed, null, Messages.field_alias_not_specified());
		assertError(found.get(3), first, EXPRESSION, Messages.field_duplicate__0("Price"));
		assertError(found.get(4), second, EXPRESSION, Messages.field_duplicate__0("Price"));
	}

	/**
	 * The unknown field sits in a nested group, yet its error comes between the two top-level
	 * items, so nested groups are checked in place. The item whose name and comparison are
	 * UnsetNodeImpl draws no error, unlike items whose features are null.
	 */
	@Test
	void filterItemFaultsAreReportedOnTheirItems() {
		FilterItem noField = filterItem(null, ComparisonKind.EQUAL, null);
		FilterItem unknown = filterItem("Weight", ComparisonKind.EQUAL, null);
		FilterItem noComparison = filterItem("Price", null, null);
		FilterItem unset = ModelFactory.eINSTANCE.createFilterItem();
		unset.setName(new UnsetNodeImpl<>());
		unset.setComparison(new UnsetNodeImpl<>());
		query("Goods", null, null, group(noField, group(unknown), noComparison, unset), null, null);

		List<Diagnostic> found = generator.getDiagnostics().getErrors();
		assertEquals(3, found.size(), errors().toString());
		assertError(found.get(0), noField, null, Messages.filter_item_field_not_specified());
		assertError(found.get(1), unknown, FilterItemPackage.Literals.nameReference,
				Messages.unknown_or_ambiguous_field__0("Weight"));
		assertError(found.get(2), noComparison, null, Messages.filter_item_comparison_kind_not_specified());
	}

	/**
	 * Seven items give four errors: Contains and NotContains need a string value, InList and
	 * NotInList a collection value, and a null value still fails NotInList. The string and the
	 * two-element list pass, an UnsetNodeImpl value is not checked, and every error is attached to
	 * nameReference rather than to the value.
	 */
	@Test
	void comparisonValuesMustSuitTheirKind() {
		String onlyStrings = Messages.comparison_type_contain_applicable_only_string_value("Contains", "NotContains");
		String onlyCollections = Messages.comparison_type_in_applicable_only_collection_value("InList", "NotInList");
		FilterItem contains = filterItem("Name", ComparisonKind.CONTAINS, scalar(5));
		FilterItem notContains = filterItem("Name", ComparisonKind.NOT_CONTAINS, scalar(5));
		FilterItem inList = filterItem("Price", ComparisonKind.IN_LIST, scalar(5));
		FilterItem notInList = filterItem("Price", ComparisonKind.NOT_IN_LIST, null);
		FilterItem goodContains = filterItem("Name", ComparisonKind.CONTAINS, scalar("tea"));
		FilterItem goodInList = filterItem("Price", ComparisonKind.IN_LIST, items(scalar(1), scalar(2)));
		FilterItem unsetValue = filterItem("Name", ComparisonKind.NOT_CONTAINS, null);
		unsetValue.setValue(new UnsetNodeImpl<>());
		query("Goods", null, null, group(contains, notContains, inList, notInList, goodContains, goodInList, unsetValue),
				null, null);

		List<Diagnostic> found = generator.getDiagnostics().getErrors();
		assertEquals(4, found.size(), errors().toString());
		assertError(found.get(0), contains, FilterItemPackage.Literals.nameReference, onlyStrings);
		assertError(found.get(1), notContains, FilterItemPackage.Literals.nameReference, onlyStrings);
		assertError(found.get(2), inList, FilterItemPackage.Literals.nameReference, onlyCollections);
		assertError(found.get(3), notInList, FilterItemPackage.Literals.nameReference, onlyCollections);
	}

	/**
	 * A null and an empty expression get the same message. Unknown names are reported with the
	 * expression as object; the join condition is checked against the joined table, which has no
	 * Price column, so G.Price fails, while the AND expression passes.
	 */
	@Test
	void filterExpressionsAndJoinConditionsAreChecked() {
		FilterDesigntimeItem missing = expression(null);
		FilterDesigntimeItem empty = expression("");
		FilterDesigntimeItem bad = expression("Nope > 1");
		FilterDesigntimeItem badCondition = expression("G.Price = Goods.Price");
		query("Goods", null, null, group(missing, empty, bad, expression("Price > 1 AND Name <> \"x\"")),
				items(join("Groups", "G", group(badCondition))), null);

		List<Diagnostic> found = generator.getDiagnostics().getErrors();
		assertEquals(4, found.size(), errors().toString());
		assertError(found.get(0), missing, null, Messages.filter_item_expression_not_specified());
		assertError(found.get(1), empty, null, Messages.filter_item_expression_not_specified());
		assertEquals("Field \"Nope\" not found", found.get(2).message());
		assertSame(bad, found.get(2).object());
		assertEquals("Field \"G.Price\" not found", found.get(3).message());
		assertSame(badCondition, found.get(3).object());
	}

	/**
	 * Every error is attached to the whole orders list, not to an OrderItem. A null field and an
	 * empty field each give a not-specified message, the first written here as a literal; Weight
	 * is not a selected field, and the UnsetNodeImpl entries in orders and fields produce nothing.
	 */
	@Test
	void orderItemsMustNameASelectedField() {
		ItemType orders = items(order(null), order(""), order("Weight"), new UnsetNodeImpl<>());
		query("Goods", null, items(field("Price", null), new UnsetNodeImpl<>(), new UnsetNodeImpl<>()), null, null,
				orders);

		assertEquals(List.of("Не указано поле элемента порядка", Messages.order_item_field_not_specified(),
				Messages.incorrect_order_item_field__0("Weight")), errors());
		generator.getDiagnostics().getErrors().forEach(error -> assertSame(orders, error.object()));
	}

	/**
	 * Only the group and the generator carry data; the result is a struct of the filter-group
	 * type.
	 */
	@Test
	void buildFieldValueGivesTheFilterGroupValue() {
		Value value = QueryItemsBuilder.buildFieldValue(group(filterItem("Price", ComparisonKind.LESS, scalar(3))),
				source, null, Collections.emptyList(), null, generator);
		assertSame(GroupConstants.GROUP_TYPE, ((StructValue) value).getType());
	}

	/**
	 * Values come only for joins with a resolved name in the properties: both joins to Groups get
	 * Sales::Groups explicitly and the join to Nowhere has none, so two values return. The
	 * conditioned join carries its group as a struct; the other gets a null condition and, as the
	 * last error, a message naming its full table name.
	 */
	@Test
	void buildJoinedTableValueListsTheResolvedJoins() {
		JoinedTable withCondition = join("Groups", "G", group(expression("G.Ref = Goods.Group")));
		JoinedTable withoutCondition = join("Groups", "H", null);
		JoinedTable unknown = join("Nowhere", "N", null);
		ItemType joins = items(withCondition, withoutCondition, unknown);
		DesigntimeProperties properties = query("Goods", null, null, null, joins, null);
		properties.putValue(withCondition, "Sales::Groups");
		properties.putValue(withoutCondition, "Sales::Groups");

		List<Value> values = ((CollectionValueRtMetadata) QueryItemsBuilder.buildJoinedTableValue(joins, properties,
				Collections.emptyList(), null, generator)).getValues();
		assertEquals(2, values.size());
		StructValue first = (StructValue) values.get(0);
		assertEquals(ConstantValue.of("Sales::Groups"), first.get(ValidationKeys.TABLE_NAME));
		assertEquals(ConstantValue.of("G"), first.get(ValidationKeys.ALIAS));
		assertSame(GroupConstants.GROUP_TYPE, ((StructValue) first.get(ValidationKeys.CONDITION)).getType());
		assertNull(((StructValue) values.get(1)).get(ValidationKeys.CONDITION));
		Diagnostic last = generator.getDiagnostics().getErrors().get(generator.getDiagnostics().getErrors().size() - 1);
		assertError(last, withoutCondition, null, Messages.joined_table_empty_condition("Sales::Groups"));
	}

	/**
	 * Registers reference-index metadata under the known type's path, returning both of its names,
	 * and expects the first name back; no metadata exists for Prices, so that lookup must throw
	 * IllegalStateException.
	 */
	@Test
	void resolveReferenceNameReadsTheEntityNameOrThrows() {
		QNames goods = new QNames(new QName("Sales", "Goods"), new QName("Продажи", "Товары"));
		ReferenceObjectType known = new ReferenceObjectType(goods);
		catalog.putRtMetadata(IReferenceIndexMetadata.REF_IX_ROOT_PATH.createChildPath(known),
				(IReferenceIndexMetadata) () -> goods);
		assertEquals(new QName("Sales", "Goods"), QueryItemsBuilder.resolveReferenceName(known, generator));

		ReferenceObjectType missing = new ReferenceObjectType(
				new QNames(new QName("Sales", "Prices"), new QName("Продажи", "Цены")));
		assertThrows(IllegalStateException.class, () -> QueryItemsBuilder.resolveReferenceName(missing, generator));
	}
}
