/*
 * Exercises the twelve EMF designtime model packages both reflectively and through their typed
 * API. One test creates every EClass through its package factory and sets, reads and unsets each
 * feature by name. Others tie each typed getter and setter to the feature name it reaches,
 * round-trip shared data types through text, and check that the generated switches and adapter
 * factories dispatch on their classes. The PACKAGES list is shared by the registration test and
 * the reflective test. The helpers sample, node, accessor, roundTrip and adapts hold the
 * per-feature and per-type checks, so the tests only list the cases.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.impl.ItemTypeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.ScalarNodeImpl;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.YamlNodeImpl;
import com.e1c.g5rt.appengine.core.ui.shared.common.Color;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.FilterItemGroupKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.Font;
import com.e1c.g5rt.appengine.core.ui.shared.common.HighlightedPart;
import com.e1c.g5rt.appengine.core.ui.shared.common.SubstringSearchMode;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ActionPackageAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ActionPackageSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.AltModelAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.DispatchPackageAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.DispatchPackageSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ElementSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.FormAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.FormSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.GridAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.GridSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.MenuAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.MenuSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ModelAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.OnClickEventAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ModelSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.OnDropEventSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.PageSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ProcessPackageAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.TableAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.TableSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ToolbarAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.ToolbarSwitch;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.WidgetAdapterFactory;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.util.WidgetSwitch;
import com.e1c.g5rt.types.enums.OrderEnum;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.Switch;
import org.junit.jupiter.api.Test;
import org.threeten.bp.LocalDateTime;

class DesigntimeModelTest {

	/**
	 * The order matters: the registration test pairs index i of this list with index i of its URI
	 * list.
	 */
	static final List<EPackage> PACKAGES = List.of(FilterItemPackage.eINSTANCE, FilterItemExpressionPackage.eINSTANCE,
			FilterItemGroupPackage.eINSTANCE, JoinedTablePackage.eINSTANCE, ValueListItemPackage.eINSTANCE,
			ComponentEventPackage.eINSTANCE, OrderItemPackage.eINSTANCE, OnAutocompleteEventPackage.eINSTANCE,
			OnClickEventPackage.eINSTANCE, OnDropEventPackage.eINSTANCE, OnSearchEventPackage.eINSTANCE,
			CoreUiSharedPackage.eINSTANCE);

	@Test
	void filterGroupHoldsItsItemsInAContainedNode() {
		FilterItem item = ModelFactory.eINSTANCE.createFilterItem();
		item.setName(new ScalarNodeImpl<>("Price"));
		FilterItemGroup group = ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance();
		// The item is wrapped in an ItemTypeImpl, which is wrapped in a YamlNodeImpl. The root
		// check below passes only if each wrapper contains the next, so that the chain runs item
		// to item type to node to group.
		YamlNode<ItemType> items = new YamlNodeImpl<>(new ItemTypeImpl(item));
		group.setItems(items);

		// Reading the Items feature reflectively must return the same node the typed setter
		// stored.
		assertSame(items, group.eGet(group.eClass().getEStructuralFeature("Items")));
		// Setting the node makes the group its container, so Items is a containment feature.
		assertSame(group, items.eContainer());
		FilterItem read = (FilterItem) group.getItems().getValue().getElements().get(0);
		assertEquals("Price", read.getName().getValue());
		assertSame(group, EcoreRoot.of(read));
	}

	@Test
	void eachPackageIsRegisteredUnderItsUriWithItsFactory() {
		List<String> uris = List.of(FilterItemPackage.NS_URI, FilterItemExpressionPackage.NS_URI,
				FilterItemGroupPackage.NS_URI, JoinedTablePackage.NS_URI, ValueListItemPackage.NS_URI,
				ComponentEventPackage.NS_URI, OrderItemPackage.NS_URI, OnAutocompleteEventPackage.NS_URI,
				OnClickEventPackage.NS_URI, OnDropEventPackage.NS_URI, OnSearchEventPackage.NS_URI,
				CoreUiSharedPackage.NS_URI);
		// Indexed loop so each package is compared with the URI at the same position.
		for (int i = 0; i < PACKAGES.size(); i++) {
			EPackage ePackage = PACKAGES.get(i);
			assertEquals(uris.get(i), ePackage.getNsURI());
			assertSame(ePackage, EPackage.Registry.INSTANCE.getEPackage(uris.get(i)));
			// Each factory must point back to its own package, not to a shared or foreign one.
			assertSame(ePackage, ePackage.getEFactoryInstance().getEPackage());
		}
		assertSame(FilterItemGroupPackage.eINSTANCE, ModelFactoryRoot.eINSTANCE.getFilterItemGroupPackage());
		assertSame(ValueListItemPackage.eINSTANCE, ValueListItemFactory.eINSTANCE.getValueListItemPackage());
	}

	@Test
	void eachClassIsCreatedByItsFactoryAndEachFeatureIsSetAndUnsetByName() {
		for (EPackage ePackage : PACKAGES) {
			for (EClassifier classifier : ePackage.getEClassifiers()) {
				// Data types and enums are skipped because only an EClass can be passed to
				// EFactory.create.
				if (!(classifier instanceof EClass)) {
					continue;
				}
				// The loop needs every EClass in these packages to be instantiable by its package
				// factory.
				EObject object = ePackage.getEFactoryInstance().create((EClass) classifier);
				assertSame(classifier, object.eClass());
				// getEAllStructuralFeatures includes inherited features, so supertype features are
				// checked on each concrete class too.
				for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
					Object value = sample(feature);
					// Looks the feature up by name rather than using the feature object. This
					// checks that the name resolves to the same feature that eGet then reads back.
					object.eSet(object.eClass().getEStructuralFeature(feature.getName()), value);
					assertEquals(value, object.eGet(feature), feature.getName());
					assertTrue(object.eIsSet(feature), feature.getName());
					// Only reference features receive an EObject sample; holding the object as its
					// container proves the reference is containment.
					if (value instanceof EObject) {
						assertSame(object, ((EObject) value).eContainer(), feature.getName());
					}
					// After eUnset the feature must report unset again, which exercises the
					// generated unset path for every feature.
					object.eUnset(feature);
					assertFalse(object.eIsSet(feature), feature.getName());
				}
			}
		}
	}

	/**
	 * Reference features get a ScalarNodeImpl carrying the feature name. An int attribute gets 7
	 * and a LocalDateTime attribute gets a fixed time. Any other attribute gets a string such as
	 * "Name-text" for a feature Name, so the reflective test expects every other attribute to
	 * accept a String.
	 */
	private static Object sample(EStructuralFeature feature) {
		if (!(feature instanceof EAttribute)) {
			return new ScalarNodeImpl<>(feature.getName());
		}
		// The instance class of a primitive attribute is int.class itself, so the reference
		// comparisons with == are exact.
		Class<?> type = feature.getEType().getInstanceClass();
		return type == int.class ? (Object) 7 : type == LocalDateTime.class ? LocalDateTime.of(2026, 1, 2, 3, 4)
				: feature.getName() + "-text";
	}

	@Test
	void typedAccessorsReachTheFeatureOfTheirName() {
		// Several typed accessors reach features whose names differ from the method names, such as
		// getKind reaching GroupKind and getEnabled reaching Use. These calls pin that mapping.
		FilterItemGroup group = ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance();
		node(group, "GroupKind", FilterItemGroup::getKind, FilterItemGroup::setKind);
		node(group, "Items", FilterItemGroup::getItems, FilterItemGroup::setItems);
		node(group, "Use", FilterItemGroup::getEnabled, FilterItemGroup::setEnabled);
		FilterItem item = ModelFactory.eINSTANCE.createFilterItem();
		node(item, "Field", FilterItem::getName, FilterItem::setName);
		node(item, "ComparisonKind", FilterItem::getComparison, FilterItem::setComparison);
		node(item, "Value", FilterItem::getValue, FilterItem::setValue);
		node(item, "Use", FilterItem::getEnabled, FilterItem::setEnabled);
		FilterDesigntimeItem expression = FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance();
		node(expression, "Expression", FilterDesigntimeItem::getExpression, FilterDesigntimeItem::setExpression);
		node(expression, "Use", FilterDesigntimeItem::getUse, FilterDesigntimeItem::setUse);
		JoinedTable table = JoinedTableFactory.eINSTANCE.createJoinedTable();
		node(table, "Table", JoinedTable::getTableName, JoinedTable::setTableName);
		node(table, "Alias", JoinedTable::getAlias, JoinedTable::setAlias);
		node(table, "Filter", JoinedTable::getGroup, JoinedTable::setGroup);
		ValueListItem listItem = ValueListItemFactory.eINSTANCE.createValueListItem();
		node(listItem, "Presentation", ValueListItem::getPresentation, ValueListItem::setPresentation);
		node(listItem, "InactiveImage", ValueListItem::getInactiveImage, ValueListItem::setInactiveImage);
		node(listItem, "ActiveImage", ValueListItem::getActiveImage, ValueListItem::setActiveImage);
		node(listItem, "Value", ValueListItem::getValue, ValueListItem::setValue);
		OrderItem order = OrderItemFactory.eINSTANCE.createOrderItem();
		node(order, "Field", OrderItem::getField, OrderItem::setField);
		node(order, "OrderDirection", OrderItem::getDirection, OrderItem::setDirection);
		OnAutocompleteEvent autocomplete = OnAutocompleteEventFactory.eINSTANCE.createOnAutocompleteEvent();
		node(autocomplete, "Text", OnAutocompleteEvent::getName, OnAutocompleteEvent::setName);
		node(autocomplete, "AutoCompleteValues", OnAutocompleteEvent::getAction, OnAutocompleteEvent::setAction);
		node(autocomplete, "StandardProcessing", OnAutocompleteEvent::getEnabled, OnAutocompleteEvent::setEnabled);
		OnClickEvent click = OnClickEventFactory.eINSTANCE.createOnClickEvent();
		node(click, "StandardProcessing", OnClickEvent::getEnabled, OnClickEvent::setEnabled);
		OnDropEvent drop = OnDropEventFactory.eINSTANCE.createOnDropEvent();
		node(drop, "Value", OnDropEvent::getValue, OnDropEvent::setValue);
		node(drop, "StandardProcessing", OnDropEvent::getEnabled, OnDropEvent::setEnabled);
		OnSearchEventItem search = OnSearchEventFactory.eINSTANCE.createOnSearchEvent();
		node(search, "Text", OnSearchEventItem::getText, OnSearchEventItem::setText);
		node(search, "ClearSearchText", OnSearchEventItem::getClearSearchText, OnSearchEventItem::setClearSearchText);
		// Plain attribute values are used here instead of nodes, since these features hold an int,
		// a String or a LocalDateTime directly.
		IntegerItem position = ComponentModelFactoryFilter.eINSTANCE.createTextPositionModel();
		accessor(position, "lineIndex", 3, IntegerItem::getLineIndex, IntegerItem::setLineIndex);
		accessor(position, "columnIndex", 5, IntegerItem::getColumnIndex, IntegerItem::setColumnIndex);
		DateTimeItem file = ComponentModelFactoryFilter.eINSTANCE.createSelectedFileModel();
		accessor(file, "name", "report", DateTimeItem::getName, DateTimeItem::setName);
		// The feature name has a trailing underscore, and the lookup needs it exactly;
		// getExtension must reach that feature.
		accessor(file, "extension_", "pdf", DateTimeItem::getExtension, DateTimeItem::setExtension);
		accessor(file, "size", 42, DateTimeItem::getSize, DateTimeItem::setSize);
		accessor(file, "modificationTime", LocalDateTime.of(2026, 12, 17, 10, 0), DateTimeItem::getModificationTime,
				DateTimeItem::setModificationTime);
		// Feature ID constants must agree with the IDs of the literal features, and the feature
		// count with the class's count. Generated EMF code selects features by these numeric IDs,
		// so a mismatch would route a feature to the wrong one.
		assertEquals(CoreUiSharedPackage.SELECTED_FILE_MODEL_NAME_FEATURE_ID,
				CoreUiSharedPackage.Literals.selectedFileModelName.getFeatureID());
		assertEquals(CoreUiSharedPackage.SELECTED_FILE_MODEL_EXTENSION_FEATURE_ID,
				CoreUiSharedPackage.Literals.selectedFileModelExtension.getFeatureID());
		assertEquals(CoreUiSharedPackage.SELECTED_FILE_MODEL_SIZE_FEATURE_ID,
				CoreUiSharedPackage.Literals.selectedFileModelSize.getFeatureID());
		assertEquals(CoreUiSharedPackage.SELECTED_FILE_MODEL_MODIFICATION_TIME_FEATURE_ID,
				CoreUiSharedPackage.Literals.selectedFileModelModificationTime.getFeatureID());
		assertEquals(CoreUiSharedPackage.SELECTED_FILE_MODEL_FEATURE_COUNT,
				CoreUiSharedPackage.Literals.selectedFileModel.getFeatureCount());
	}

	/**
	 * Wraps accessor with a fresh ScalarNodeImpl named after the feature. The cast is unchecked
	 * because only the caller's getter fixes the node type V.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends EObject, V> void node(T object, String feature, Function<T, V> getter,
			BiConsumer<T, V> setter) {
		accessor(object, feature, (V) new ScalarNodeImpl<>(feature), getter, setter);
	}

	/**
	 * Checks both directions: the typed setter against reflective eGet, then reflective eSet
	 * against the typed getter.
	 */
	private static <T extends EObject, V> void accessor(T object, String feature, V value, Function<T, V> getter,
			BiConsumer<T, V> setter) {
		EStructuralFeature eFeature = object.eClass().getEStructuralFeature(feature);
		// A null feature means the class has no feature of that name; the message names the
		// missing feature.
		assertNotNull(eFeature, feature);
		setter.accept(object, value);
		assertEquals(value, object.eGet(eFeature), feature);
		// Unsetting first makes the getter check see what eSet wrote, not the value left by the
		// typed setter; without it, a no-op eSet would still pass.
		object.eUnset(eFeature);
		object.eSet(eFeature, value);
		assertEquals(value, getter.apply(object), feature);
	}

	@Test
	void sharedDataTypesConvertToTextAndBack() {
		CoreUiSharedPackage shared = CoreUiSharedPackage.eINSTANCE;
		roundTrip(shared.getComparisonKind(), ComparisonKind.NOT_IN_LIST, "NOT_IN_LIST");
		roundTrip(shared.getSubstringSearchMode(), SubstringSearchMode.BEGINNING, "BEGINNING");
		roundTrip(shared.getFilterItemGroupKind(), FilterItemGroupKind.OR_GROUP, "OR_GROUP");
		roundTrip(shared.getColor(), new Color(255, 128, 0), "#FF8000");
		roundTrip(shared.getFont(), new Font("Arial 10"), "Arial 10");
		roundTrip(shared.getOrderEnum(), OrderEnum.DESC, "DESC");
		roundTrip(shared.getHighlightedPart(), HighlightedPart.FOUND_TEXT, "FOUND_TEXT");
	}

	/**
	 * Uses the factory of the data type's own package, so both parse and print go through the
	 * package that defines the type.
	 */
	private static void roundTrip(EDataType type, Object value, String text) {
		assertEquals(value, type.getEPackage().getEFactoryInstance().createFromString(type, text));
		assertEquals(text, type.getEPackage().getEFactoryInstance().convertToString(type, value));
	}

	@Test
	void eachSwitchDispatchesOnItsClass() {
		assertEquals("order", new ActionPackageSwitch<String>() {
			@Override
			public String caseActionElement(OrderItem object) {
				return "order";
			}
		}.doSwitch(OrderItemFactory.eINSTANCE.createOrderItem()));
		assertEquals("search", new DispatchPackageSwitch<String>() {
			@Override
			public String caseDispatchElement(OnSearchEventItem object) {
				return "search";
			}
		}.doSwitch(OnSearchEventFactory.eINSTANCE.createOnSearchEvent()));
		assertEquals("listItem", new ElementSwitch<String>() {
			@Override
			public String caseElement(ValueListItem object) {
				return "listItem";
			}
		}.doSwitch(ValueListItemFactory.eINSTANCE.createValueListItem()));
		// One switch with two overridden cases shows each class is routed to its own case, not to
		// the first match.
		Switch<String> form = new FormSwitch<String>() {
			@Override
			public String caseForm(IntegerItem object) {
				return "position";
			}

			@Override
			public String caseFormItem(DateTimeItem object) {
				return "file";
			}
		};
		assertEquals("position", form.doSwitch(ComponentModelFactoryFilter.eINSTANCE.createTextPositionModel()));
		assertEquals("file", form.doSwitch(ComponentModelFactoryFilter.eINSTANCE.createSelectedFileModel()));
		assertEquals("expression", new GridSwitch<String>() {
			@Override
			public String caseGrid(FilterDesigntimeItem object) {
				return "expression";
			}
		}.doSwitch(FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance()));
		assertEquals("table", new MenuSwitch<String>() {
			@Override
			public String caseMenu(JoinedTable object) {
				return "table";
			}
		}.doSwitch(JoinedTableFactory.eINSTANCE.createJoinedTable()));
		assertEquals("click", new ModelSwitch<String>() {
			@Override
			public String caseUiSharedModelElement(OnClickEvent object) {
				return "click";
			}
		}.doSwitch(OnClickEventFactory.eINSTANCE.createOnClickEvent()));
		assertEquals("drop", new OnDropEventSwitch<String>() {
			@Override
			public String caseOnDropEventInstance(OnDropEvent object) {
				return "drop";
			}
		}.doSwitch(OnDropEventFactory.eINSTANCE.createOnDropEvent()));
		assertEquals("event", new PageSwitch<String>() {
			@Override
			public String casePage(FilterDesigntimeModel object) {
				return "event";
			}
		}.doSwitch(ComponentModelFactory.eINSTANCE.createComponentEvent()));
		assertEquals("autocomplete", new TableSwitch<String>() {
			@Override
			public String caseTable(OnAutocompleteEvent object) {
				return "autocomplete";
			}
		}.doSwitch(OnAutocompleteEventFactory.eINSTANCE.createOnAutocompleteEvent()));
		assertEquals("group", new ToolbarSwitch<String>() {
			@Override
			public String caseToolbar(FilterItemGroup object) {
				return "group";
			}
		}.doSwitch(ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance()));
		WidgetSwitch<String> item = new WidgetSwitch<String>() {
			@Override
			public String caseDesigntimeElement(
					com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement object) {
				return "element";
			}
		};
		assertEquals("element", item.doSwitch(ModelFactory.eINSTANCE.createFilterItem()));
		// No type of an OrderItem reaches the overridden case in this switch, so doSwitch falls to
		// the default case, which in EMF's Switch yields null.
		assertNull(item.doSwitch(OrderItemFactory.eINSTANCE.createOrderItem()));
	}

	@Test
	void eachAdapterFactoryAdaptsItsClasses() {
		Adapter adapter = new AdapterImpl();
		adapts(new ActionPackageAdapterFactory() {
			@Override
			public Adapter createActionElementAdapter() {
				return adapter;
			}
		}, OrderItemFactory.eINSTANCE.createOrderItem(), adapter);
		adapts(new AltModelAdapterFactory() {
			@Override
			public Adapter createAltUiModelAdapter() {
				return adapter;
			}
		}, OnDropEventFactory.eINSTANCE.createOnDropEvent(), adapter);
		adapts(new DispatchPackageAdapterFactory() {
			@Override
			public Adapter createDispatchElementAdapter() {
				return adapter;
			}
		}, OnSearchEventFactory.eINSTANCE.createOnSearchEvent(), adapter);
		adapts(new FormAdapterFactory() {
			@Override
			public Adapter createFormItemAdapter() {
				return adapter;
			}
		}, ComponentModelFactoryFilter.eINSTANCE.createSelectedFileModel(), adapter);
		adapts(new GridAdapterFactory() {
			@Override
			public Adapter createGridAdapter() {
				return adapter;
			}
		}, FilterModelFactory.eINSTANCE.createFilterItemExpressionInstance(), adapter);
		adapts(new MenuAdapterFactory() {
			@Override
			public Adapter createMenuAdapter() {
				return adapter;
			}
		}, JoinedTableFactory.eINSTANCE.createJoinedTable(), adapter);
		adapts(new ModelAdapterFactory() {
			@Override
			public Adapter createModelElementAdapter() {
				return adapter;
			}
		}, ComponentModelFactory.eINSTANCE.createComponentEvent(), adapter);
		adapts(new OnClickEventAdapterFactory() {
			@Override
			public Adapter createUiModelAdapter() {
				return adapter;
			}
		}, OnClickEventFactory.eINSTANCE.createOnClickEvent(), adapter);
		adapts(new ProcessPackageAdapterFactory() {
			@Override
			public Adapter createProcessElementAdapter() {
				return adapter;
			}
		}, ValueListItemFactory.eINSTANCE.createValueListItem(), adapter);
		adapts(new TableAdapterFactory() {
			@Override
			public Adapter createTableAdapter() {
				return adapter;
			}
		}, OnAutocompleteEventFactory.eINSTANCE.createOnAutocompleteEvent(), adapter);
		adapts(new ToolbarAdapterFactory() {
			@Override
			public Adapter createToolbarAdapter() {
				return adapter;
			}
		}, ModelFactoryRoot.eINSTANCE.createFilterItemGroupInstance(), adapter);
		adapts(new WidgetAdapterFactory() {
			@Override
			public Adapter createWidgetAdapter() {
				return adapter;
			}
		}, ModelFactory.eINSTANCE.createFilterItem(), adapter);
	}

	/**
	 * The factory must claim the object's package as a type it serves, and adaptNew must return
	 * the adapter from the overridden create method.
	 */
	private static void adapts(AdapterFactoryImpl factory, EObject object, Adapter expected) {
		assertTrue(factory.isFactoryForType(object.eClass().getEPackage()));
		assertSame(expected, factory.adaptNew(object, object.eClass().getEPackage()));
	}

	/** The root container of a model object. */
	private static final class EcoreRoot {
		/**
		 * Follows eContainer links up to the topmost object; an object with no container is its
		 * own root.
		 */
		static EObject of(EObject object) {
			return org.eclipse.emf.ecore.util.EcoreUtil.getRootContainer(object);
		}
	}
}
