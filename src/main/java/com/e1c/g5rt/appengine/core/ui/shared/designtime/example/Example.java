/*
 * Design-time providers that are also package providers fill the global EMF package registry. The
 * value providers and a two-table catalog drive a single ValueGenerator. Every model property is
 * set as a YAML node rather than a plain value. The four generate calls and the three
 * QueryItemsBuilder calls all share that generator, so its diagnostics gather their problems.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.example;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ItemTypeImpl;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.IModelPackageProvider;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.XCoreYamlPackage;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.ScalarNodeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.YamlNodeImpl;
import com.e1c.g5rt.appengine.core.mdd.generator.ValueGenerator;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.DesigntimeProperties;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.QueryItemsBuilder;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTableFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.ModelFactoryRoot;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEvent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OnClickEventFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemFactory;
import com.e1c.g5rt.types.enums.OrderEnum;

import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The host's part, and no more: builds the Dagger component, registers the module's packages,
 * builds a small model, runs the generator and QueryItemsBuilder on it, and prints the values and
 * the diagnostics.
 */
public final class Example {

	private Example() {
	}

	public static void main(String[] args) {
		// create() takes no arguments because the only module listed needs no instance passed in.
		DesigntimeComponent component = DaggerDesigntimeComponent.create();
		for (DesigntimeProvider provider : component.designtimeProviders()) {
			if (provider instanceof IModelPackageProvider) {
				for (EPackage ePackage : ((IModelPackageProvider) provider).getPackages()) {
					// The registry is a global map keyed by namespace URI. A package whose URI is
					// already present replaces the earlier entry, and the entry stays for the rest
					// of this JVM.
					EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
					System.out.println("registered " + ePackage.getNsURI());
				}
			}
		}
		// The join condition and selected fields below name Goods.Price, Goods.Group, Ref and
		// Title, all listed here. The filter's Weight and the order's Cost are not listed.
		TableCatalog catalog = new TableCatalog()
				.addTable("Sales", "Goods", "Продажи", "Товары", "Name", "Price", "Group")
				.addTable("Sales", "Groups", "Продажи", "Группы", "Ref", "Title");
		// Every generate call and QueryItemsBuilder call below receives this one generator.
		ValueGenerator generator = new ValueGenerator(component.valueProviders(), catalog);

		FilterItem cheap = ModelFactory.eINSTANCE.createFilterItem();
		cheap.setName(new ScalarNodeImpl<>("Price"));
		cheap.setComparison(new ScalarNodeImpl<>(ComparisonKind.LESS));
		cheap.setValue(new YamlNodeImpl<>(new ScalarNodeImpl<>(100)));
		FilterItem named = ModelFactory.eINSTANCE.createFilterItem();
		// Weight is not among the Goods fields in the catalog, and CONTAINS is given the number 5.
		// Any problem reported for this item shows up in the errors printed last.
		named.setName(new ScalarNodeImpl<>("Weight"));
		named.setComparison(new ScalarNodeImpl<>(ComparisonKind.CONTAINS));
		named.setValue(new YamlNodeImpl<>(new ScalarNodeImpl<>(5)));
		FilterItemGroup filter = ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance();
		filter.setKind(new ScalarNodeImpl<>(FilterItemGroupKind.OR_GROUP));
		filter.setItems(new YamlNodeImpl<>(new ItemTypeImpl(cheap, named)));

		FilterDesigntimeItem condition = FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance();
		// The expression uses the alias G, which is set on the join below, not the table name
		// Groups.
		condition.setExpression(new ScalarNodeImpl<>("G.Ref = Goods.Group"));
		FilterItemGroup joinFilter = ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance();
		joinFilter.setItems(new YamlNodeImpl<>(new ItemTypeImpl(condition)));
		JoinedTable join = JoinedTableFactory.eINSTANCE.createJoinedTable();
		join.setTableName(new ScalarNodeImpl<>("Groups"));
		join.setAlias(new ScalarNodeImpl<>("G"));
		join.setGroup(new YamlNodeImpl<>(joinFilter));
		ItemType joins = new ItemTypeImpl(join);

		OrderItem order = OrderItemFactory.eINSTANCE.createOrderItem();
		// Cost is the alias given to the selected field Goods.Price below, not a catalog field.
		order.setField(new ScalarNodeImpl<>("Cost"));
		order.setDirection(new ScalarNodeImpl<>(OrderEnum.DESC));
		OnClickEvent click = OnClickEventFactory.eINSTANCE.createOnClickEvent();

		// The caller's selected fields: an expression and an alias each.
		EClass fieldClass = EcoreFactory.eINSTANCE.createEClass();
		fieldClass.setName("SelectedField");
		// A SelectedField class is built at runtime and put in a fresh package that is never
		// registered.
		EcoreFactory.eINSTANCE.createEPackage().getEClassifiers().add(fieldClass);
		EReference expression = fieldReference(fieldClass, "Expression");
		EReference alias = fieldReference(fieldClass, "Alias");
		// Both references are added to the class before any SelectedField object is made, so each
		// dynamic object sees both features.
		EObject price = new DynamicEObjectImpl(fieldClass);
		price.eSet(expression, new ScalarNodeImpl<>("Goods.Price"));
		price.eSet(alias, new ScalarNodeImpl<>("Cost"));
		EObject title = new DynamicEObjectImpl(fieldClass);
		// title gets no alias, while price's alias Cost is the field the order item sorts on.
		title.eSet(expression, new ScalarNodeImpl<>("G.Title"));

		System.out.println("filter: " + generator.generate(filter));
		System.out.println("joined table: " + generator.generate(join));
		System.out.println("order item: " + generator.generate(order));
		System.out.println("click event: " + generator.generate(click));

		// The same filter group is passed in three argument positions, with Goods as the main
		// table. The expression and alias references tell the builder which features of each
		// SelectedField to read.
		DesigntimeProperties properties = QueryItemsBuilder.createItemsWithFilters(filter, "Goods", null, filter, null,
				null, new ItemTypeImpl(price, title), expression, alias, filter, joins, new ItemTypeImpl(order),
				generator);
		System.out.println("caption: " + properties.getCaption());
		System.out.println("filter value: "
				+ QueryItemsBuilder.buildFieldValue(filter, filter, null, Collections.emptyList(), null, generator));
		// This call takes the properties built above, so it has to run after
		// createItemsWithFilters.
		System.out.println("joined tables: "
				+ QueryItemsBuilder.buildJoinedTableValue(joins, properties, Collections.emptyList(), null, generator));
		// Diagnostics are read last, after every call that used this generator.
		generator.getDiagnostics().getErrors().forEach(error -> System.out.println("error: " + error));
	}

	/**
	 * Makes a containment reference typed as YamlNode and adds it to the class. Because it is a
	 * containment reference, the node given to eSet becomes owned by the object that holds it.
	 */
	private static EReference fieldReference(EClass fieldClass, String name) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(XCoreYamlPackage.eINSTANCE.getYamlNode());
		reference.setContainment(true);
		fieldClass.getEStructuralFeatures().add(reference);
		return reference;
	}
}
