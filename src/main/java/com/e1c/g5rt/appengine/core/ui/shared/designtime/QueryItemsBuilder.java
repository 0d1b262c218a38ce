/*
 * Validates the query settings of a design-time model element (main table, joined tables, selected
 * fields, filters and order items), reports each problem through the error reporter of the given
 * ValueResolver, and records the resolved full table names. createItemsWithFilters drives the
 * checks in a fixed order: tables are resolved first, and if any table fails or aliases collide it
 * stops with empty properties. Otherwise the resolved tables form the from-list of one
 * ExpressionChecker, which is then shared by the field, filter and order-item checks. Order items
 * are checked only after the fields and their aliases pass. The returned DesigntimeProperties hold
 * the main table's full name as caption and each joined table's full name keyed by its
 * JoinedTable, which buildJoinedTableValue later reads back to build the runtime list.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.G5BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.LazyG5TypeMirrorRegistry;
import com.e1c.g5.datalayer.views.INamedView;
import com.e1c.g5.treesql.ExpressionValidator;
import com.e1c.g5.treesql.ast.statements.IFromListItem;
import com.e1c.g5.treesql.ast.statements.NamedFromListItem;
import com.e1c.g5.treesql.cursor.FieldPathsResolveResult;
import com.e1c.g5.treesql.cursor.G5FieldPathsResolver;
import com.e1c.g5.treesql.parser.TreeSqlParserFactory;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.IReferenceIndexMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;
import com.e1c.g5rt.appengine.core.datalayer.designtime.DesigntimeNamespaceContext;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.model.utils.ModelUtils;
import com.e1c.g5rt.appengine.core.designtime.validation.NameValidator;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.ScalarNode;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.impl.UnsetNodeImpl;
import com.e1c.g5rt.appengine.core.entity.common.ReferenceObjectType;
import com.e1c.g5rt.appengine.core.mdd.common.value.CollectionValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.StructureValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.DesigntimeBuilderBase;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.DesigntimeResolvers;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.TableResolver;
import com.e1c.g5rt.appengine.core.ui.shared.common.AliasUtils;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonConstants;
import com.e1c.g5rt.appengine.core.ui.shared.common.ComparisonKind;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValidationKeys;
import com.e1c.g5rt.appengine.core.ui.shared.common.ValueBuilderKeys;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterDesigntimeItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemExpressionPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroup;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItem;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.OrderItemPackage;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutExProvider;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.utils.common.G5Strings;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.threeten.bp.DayOfWeek;

/**
 * Строитель полей для доступа к источникам данных
 */
public final class QueryItemsBuilder extends DesigntimeBuilderBase {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private QueryItemsBuilder() {
	}

	/**
	 * Shortcut that passes null for the table-name feature, the fields, their expression and alias
	 * features, and the order items, so only tables and filters are validated.
	 */
	public static DesigntimeProperties createItems(EObject sourceElement, String aTableName, String aTableAlias, EObject tableSourceElement,
			EStructuralFeature aTableAliasFeature, FilterItemGroup filter,
			ItemType joinedTables,
			ValueResolver messages) {
		return createItemsWithFilters(sourceElement, aTableName, aTableAlias, tableSourceElement, null, aTableAliasFeature, null, null, null, filter,
				joinedTables, null, messages);
	}

	/**
	 * Создание списка полей для размещения в Свойствах модели.
	 *
	 * @param sourceElement         Источник изменений
	 * @param aTableName            Основная таблица
	 * @param aTableAlias           Псевдоним основной таблицы (можно null)
	 * @param tableSourceElement    Элемент, поля которого изменяются для свойства "Основная таблица"
	 * @param aTableNameFeature     Свойство, поле name которого изменяется для свойства "Основная таблица"
	 * @param aTableAliasFeature    Свойство, поле name которого изменяется для свойства "Псевдоним основной таблицы"
	 * @param fields                Список полей для свойства "Выбираемые поля"
	 * @param fieldExpressionFeature Свойство, поле name которого изменяется для свойства "Выражение поля"
	 * @param fieldAliasFeature     Свойство, поле name которого изменяется для свойства "Псевдоним поля"
	 * @param filter                Фильтр
	 * @param joinedTables          Присоединяемые таблицы. Можно null
	 * @param orderItems            Свойство с полями для добавления в сортировку. Можно null
	 * @param messages              Вывод сообщений
	 * @return свойства с полными именами таблиц
	 */
	public static DesigntimeProperties createItemsWithFilters(EObject sourceElement, String aTableName, String aTableAlias, EObject tableSourceElement,
			EStructuralFeature aTableNameFeature, EStructuralFeature aTableAliasFeature, ItemType fields, EStructuralFeature fieldExpressionFeature,
			EStructuralFeature fieldAliasFeature, FilterItemGroup filter,
			ItemType joinedTables, ItemType orderItems, ValueResolver messages) {
		// Stays empty when table validation fails, so callers then get no caption and no
		// joined-table names.
		DesigntimeProperties result = new DesigntimeProperties();

		// The resolver is scoped by sourceElement, while the expression checker below is scoped by
		// tableSourceElement.
		TableResolver tableResolver = DesigntimeResolvers.create(messages.getProject(),
				ModelUtils.getScope(sourceElement), messages).getTableResolver();
		// Main table first (only if its name is non-empty), then every joined table in model
		// order.
		Collection<TableItem> tableItems = collectTableItems(aTableName, aTableAlias, tableSourceElement, aTableNameFeature, aTableAliasFeature,
				joinedTables);

		// Null means at least one table failed to resolve, had an invalid alias or shared an
		// alias; the errors are already reported and field, filter and order checks are skipped.
		Collection<TableItem> namedTables = validateTables(tableItems, messages, tableResolver);
		if (namedTables == null) {
			return result;
		}
		ExpressionChecker expressionChecker = createExpressionChecker(tableSourceElement, messages, namedTables);
		List<FieldItem> fieldItems = collectFieldItems(fields, fieldExpressionFeature, fieldAliasFeature);

		// The result only gates the order-item check; filters are validated whatever it is.
		boolean isValid = validateFieldsAndDuplicates(fieldItems, messages, expressionChecker);

		validateItems(filter, joinedTables, namedTables, messages, tableResolver, expressionChecker);

		// validateOrderItems builds a map keyed by field alias with toMap, which throws on
		// duplicate keys, so it must run only after the duplicate-alias check has passed.
		if (isValid) {
			validateOrderItems(orderItems, fieldItems, messages, expressionChecker);
		}

		// Every table here has a fullName, since validation passed; a null item marks the main
		// table, whose name becomes the caption.
		for (TableItem tableItem : tableItems) {
			if (tableItem.item == null) {
				result.setCaption(tableItem.fullName);
			} else {
				result.putValue(tableItem.item, tableItem.fullName);
			}
		}
		return result;
	}

	/**
	 * Разбор группы фильтров
	 *
	 * @param filter
	 * 		 Фильтр
	 * @param sourceElement
	 * 		 Элемент, содержащий свойство
	 * @param filterFeature
	 * 		 Свойство с фильтром
	 * @param exp_Type
	 * 		 Типы окружения
	 *
	 * @return группа фильтров.
	 */
	public static Value buildFieldValue(FilterItemGroup filter,
										EObject sourceElement,
										EStructuralFeature filterFeature,
										Collection<? extends IEnvironmentType> exp_Type,
										GenerationContext gen_Context,
										ValueResolver messages) {
		// Builds the filter group as a value of the filter type set; validation is done separately
		// by createItemsWithFilters.
		return messages.buildValue(filter, sourceElement,
				filterFeature, ComparisonConstants.FILTER_TYPE.asTypeSet(), exp_Type,
				gen_Context);
	}

	/**
	 * Построение поля с коллекцией присоеденяемых таблиц
	 *
	 * @param joinedTables
	 * 		 Присоеденяемые таблицы
	 * @param items
	 * 		 Результат построения полей
	 * @param exp_Types
	 * 		 Типы окружения
	 * @param gen_Context
	 * 		 Контекст генерации
	 *
	 * @return поле с коллекцией присоеденяемых таблиц
	 */
	public static Value buildJoinedTableValue(ItemType joinedTables,
												DesigntimeProperties items,
												Collection<? extends IEnvironmentType> exp_Types,
												GenerationContext gen_Context,
												ValueResolver messages) {
		// One structure per joined table that has a recorded full name; the list keeps model
		// order.
		List<Value> joinedTableList = new ArrayList<>();

		// Only joined tables whose full name was stored in items are built, so if
		// createItemsWithFilters returned early the list is empty.
		StreamSupport.stream(joinedTables.getElements())
				.filter(t -> G5Strings.isNotNullOrEmpty(items.getValue((JoinedTable) t)))
				.forEach(t -> {
					StructureValueRtMetadata.ValueBuilder vb = StructureValueRtMetadata.builder().type(ValueBuilderKeys.JOINED_TABLE_TYPE);
					JoinedTable joinedTableObject = (JoinedTable)t;
					// The value stored in items is the resolved full name, not the name typed in
					// the model.
					String textValue = items.getValue(joinedTableObject);
					vb.set(ValidationKeys.TABLE_NAME,
							ConstantValue.of(textValue));

					// The alias is optional; without it the structure has no ALIAS entry.
					if (joinedTableObject.getAlias() != null) {
						vb.set(ValidationKeys.ALIAS,
								messages.buildValue(joinedTableObject.getAlias(),
										joinedTableObject,
										JoinedTablePackage.Literals.aliasReference,
										StringG5Type.typeSet(),
										exp_Types,
										gen_Context));
					}

					// A missing join condition is reported as an error, but the structure is still
					// added without a CONDITION entry.
					if (joinedTableObject.getGroup() != null) {
						Value filterValue = messages.buildValue(
								joinedTableObject.getGroup(),
								joinedTableObject,
								JoinedTablePackage.Literals.groupReference,
								ComparisonConstants.FILTER_TYPE.asTypeSet(),
								exp_Types,
								gen_Context);
						vb.set(ValidationKeys.CONDITION, filterValue);
					} else {
						messages.getErrorReporter().addError(joinedTableObject, IMessageList.Messages.joined_table_empty_condition(textValue));
					}

					joinedTableList.add(vb.build());
				});

		// Wrapped as a LIST-semantics collection typed as an array of the joined-table structure
		// type.
		return CollectionValueRtMetadata.builder().type(ArrayG5Type.INSTANCE.specialize(G5TypeSet.typeSet(ValueBuilderKeys.JOINED_TABLE_TYPE)))
				.semantic(CollectionValueRtMetadata.Semantic.LIST)
				.values(joinedTableList)
				.build();
	}

	/* An utility to resolve a name for a specified reference object */
	@Nullable
	public static QName resolveReferenceName(ReferenceObjectType referenceObject, ValueResolver messages) {
		// Looks up the reference index metadata at the child path of the root reference-index path
		// for this object type.
		RtMetadataPath refIndexPath = IReferenceIndexMetadata.REF_IX_ROOT_PATH.createChildPath(referenceObject);
		IReferenceIndexMetadata refIndexRtMetadata = messages.getRtMetadataProvider().getRtMetadata(refIndexPath,
				IReferenceIndexMetadata.class);
		if (refIndexRtMetadata != null) {
			// Returns the English variant of the entity name.
			return refIndexRtMetadata.entityName().en();
		} else {
			// No metadata is an error here: the method throws instead of returning null, naming
			// the type by its English full name.
			throw new IllegalStateException(String.format("Not find IReferenceIndexMetadata for reference object type \"%s\"",
					referenceObject.getQNames().en().getFullName()));
		}
	}

	private static List<FieldItem> collectFieldItems(
			ItemType itemType,
			EStructuralFeature expressionFeature,
			EStructuralFeature aliasFeature) {
		// Without a fields property there is nothing to validate, and order items later find no
		// field to refer to.
		if (itemType == null) {
			return Collections.emptyList();
		}
		// Every element becomes a FieldItem, including unset placeholders, whose empty aliases keep
		// them out of the duplicate grouping.
		return StreamSupport.stream(itemType.getElements())
				.map(f -> new FieldItem(f, expressionFeature, aliasFeature))
				.collect(Collectors.toList());
	}

	private static QueryItemsBuilder.ExpressionChecker createExpressionChecker(EObject element, ValueResolver messages,
	                                                                 Collection<TableItem> namedTables) {
		// Namespace context comes from the project and the scope of the given element.
		INamespaceContext rootCtx = messages.getNamespaceProvider().getNamespaceContext(messages.getProject(), ModelUtils.getScope(element));
		TreeSqlParserFactory tsqlParserFactory = TreeSqlParserFactory.INSTANCE;
		DesigntimeNamespaceContext ctx = new DesigntimeNamespaceContext(messages.getNamespaceProvider(), rootCtx);
		LazyG5TypeMirrorRegistry typeMirrorRegistry = new LazyG5TypeMirrorRegistry(messages.getTypeProvider(), ctx);
		// Uses the dummy structure layout provider; only expression types matter for validation.
		BaseValueConverter baseValueConverter = G5BaseValueConverter.create(
				IStructureLayoutExProvider.DUMMY,
				typeMirrorRegistry,
				messages.getConverterOptions());
		// Validates in the model's language with Monday as the first day of the week.
		ExpressionValidator validator = new ExpressionValidator(
				tsqlParserFactory,
				messages.getViewProvider(),
				typeMirrorRegistry,
				baseValueConverter,
				messages.getLanguage(),
				DayOfWeek.MONDAY);
		// Each resolved table enters the from-list by its full name and its effective alias, so
		// expressions may refer to tables by derived aliases too.
		List<IFromListItem> items = StreamSupport.stream(namedTables)
				.map(t ->
						new NamedFromListItem(LongName.fromString(t.fullName),
								ShortName.unqualified(t.getAlias())))
				.collect(Collectors.toList());
		// One checker is built per call and shared by fields, filters and order items, all against
		// the same from-list.
		return new QueryItemsBuilder.ExpressionChecker(
				validator, messages, items);
	}

	private static List<TableItem> collectTableItems(String aTableName, String aTableAlias, EObject tableSourceElement,
	                                                 EStructuralFeature tableNameFeature, EStructuralFeature aTableAliasFeature,
	                                                 ItemType joinedTables) {
		// The main table, if present, is always the first entry; createItemsWithFilters relies on
		// its null item to tell it apart.
		final List<TableItem> result = new ArrayList<>();
		if (G5Strings.isNotNullOrEmpty(aTableName)) {
			result.add(new TableItem(aTableName, aTableAlias, tableSourceElement, tableNameFeature, aTableAliasFeature));
		}
		if (joinedTables != null) {
			// Joined tables are added even with an empty name, so resolution still runs and fails
			// for them.
			StreamSupport.stream(joinedTables.getElements())
					.forEach(f -> result.add(new TableItem((JoinedTable) f)));
		}
		return result;
	}

	private static Collection<TableItem> validateTables(Collection<TableItem> tableItems, ValueResolver messages,
	                                                    TableResolver tableResolver) {
		// The accumulator ANDs every result instead of short-circuiting, so each table is resolved
		// and each of its errors is reported; the combiner only matters for parallel streams.
		boolean isValid = StreamSupport.stream(tableItems)
				.map(t -> resolveTable(t, tableResolver, messages))
				.collect(QueryItemsBuilder.ResultAccumulator::new,
						QueryItemsBuilder.ResultAccumulator::accumulate,
						(left, right) -> left.accumulate(right.getResult()))
				.getResult();

		// Tables that resolved, that is, got a fullName from resolveTable; these form the
		// from-list if validation passes.
		List<TableItem> namedTables = StreamSupport.stream(tableItems)
				.filter(t -> G5Strings.isNotNullOrEmpty(t.fullName))
				.toList();

		// Groups resolved tables by effective alias and keeps groups of two or more; for example
		// two joined tables both aliased "T" give one group whose two entries are both reported.
		Map<String, List<TableItem>> duplicates =
				StreamSupport.stream(StreamSupport.stream(tableItems)
								.filter(t -> G5Strings.isNotNullOrEmpty(t.fullName))
								.collect(Collectors.groupingBy(TableItem::getAlias, Collectors.toList())).entrySet())
						.filter(e -> e.getValue().size() > 1)
						.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
		isValid &= duplicates.size() == 0;
		// The error goes on the alias feature when the alias was typed, and on the name feature
		// when it was derived from the table name.
		StreamSupport.stream(duplicates.entrySet())
				.flatMap(e -> StreamSupport.stream(e.getValue()))
				.forEach(t -> messages.getErrorReporter().addFeatureError(t.source,
						t.alias.isEmpty() ? t.nameFeature : t.aliasFeature,
						IMessageList.Messages.table_duplicate__0(t.getAlias())));
		// Null tells the caller to stop; any resolution, alias or duplicate failure ends here.
		if (!isValid) {
			return null;
		}
		return namedTables;
	}

	private static boolean resolveTable(TableItem table, TableResolver tableResolver, ValueResolver messages) {
		boolean isValid = true;
		// A null result counts as failure; this method adds no message for it.
		ITableIndexMetadata aTable = (ITableIndexMetadata) tableResolver.resolve(table.name, table.source, table.nameFeature);
		if (aTable != null) {
			table.fullName = aTable.tableName().getFullName(messages.getLanguage());
			// The view is kept for isFieldPathResolvable, which builds its from-list from view
			// names.
			table.view = messages.getViewProvider().getView(aTable);
		} else {
			isValid = false;
		}

		// Only a typed alias is checked; a derived alias is not, and the validator's own message
		// is dropped in favour of a generic invalid-alias error.
		if (G5Strings.isNotNullOrEmpty(table.alias) && !NameValidator.isValid(table.alias, ignored -> {
		})) {
			messages.getErrorReporter().addFeatureError(table.source, table.aliasFeature,
					IMessageList.Messages.invalid_alias(table.alias));
			isValid = false;
		}
		return isValid;
	}

	private static boolean validateFields(
			Collection<FieldItem> fieldItems, 
			ValueResolver messages,
	        ExpressionChecker expressionChecker) {
		boolean result = true;
		for (FieldItem f : fieldItems) {
			// Unset placeholders are skipped entirely.
			if (f.unset) {
				continue;
			}
			// Without an expression there is nothing to check or to derive an alias from, so the
			// rest is skipped.
			if (f.expression.isEmpty()) {
				messages.getErrorReporter().addError(f.source, IMessageList.Messages.field_expression_not_specified());
				result = false;
				continue;
			}
			// Expression errors are reported but do not change the result, so they do not block
			// the order-item check.
			expressionChecker.validateExpression(f.expression, f.source, f.expressionFeature);
			// getAlias falls back to an alias derived from the expression, so this error appears
			// only when both the typed and derived aliases are empty.
			if (G5Strings.isNullOrEmpty(f.getAlias())) {
				messages.getErrorReporter().addError(f.source, IMessageList.Messages.field_alias_not_specified());
				result = false;
			}
		}
		return result;
	}

	private static boolean validateFieldsAndDuplicates(Collection<FieldItem> fieldItems, ValueResolver messages, ExpressionChecker expressionChecker) {
		boolean isValid = validateFields(fieldItems, messages, expressionChecker);

		// Groups fields by effective alias, ignoring empty ones, and flattens every group of two
		// or more into one list of offending fields.
		Collection<FieldItem> duplicates =
				StreamSupport.stream(StreamSupport.stream(fieldItems)
								.filter(v -> G5Strings.isNotNullOrEmpty(v.getAlias()))
								.collect(Collectors.groupingBy(FieldItem::getAlias, Collectors.toList())).entrySet())
						.filter(e -> e.getValue().size() > 1)
						.flatMap(e -> StreamSupport.stream(e.getValue()))
						.collect(Collectors.toList());
		if (!duplicates.isEmpty()) {
			isValid = false;
			// The error goes on the alias feature when the alias was typed, and on the expression
			// feature when the alias was derived from it.
			duplicates.stream().forEach(v -> messages.getErrorReporter().addFeatureError(v.source,
					v.alias.isEmpty() ? v.expressionFeature : v.aliasFeature,
					IMessageList.Messages.field_duplicate__0(v.getAlias())));
		}

		return isValid;
	}

	private static void validateItems(FilterItemGroup filter, ItemType joinedTables, Collection<TableItem> namedTables,
			ValueResolver messages, TableResolver tableResolver, ExpressionChecker expressionChecker) {
		// Collects the leaf items of the main filter and of every joined table's condition, with
		// nested groups expanded.
		List<EObject> flatItems = new ArrayList<>();
		flatItems.addAll(flattenItems(filter));
		if (joinedTables != null) {
			for (EObject object : joinedTables.getElements()) {
				JoinedTable joinedTable = (JoinedTable) object;
				// A missing condition resolves to null, which flattenItems turns into an empty
				// list.
				flatItems.addAll(flattenItems((FilterItemGroup) resolveValue(joinedTable.getGroup())));
			}
		}
		for (EObject item : flatItems) {
			if (item instanceof FilterItem) {
				validateFilterItemField(item, namedTables, messages, tableResolver);
			} else if (item instanceof FilterDesigntimeItem) {
				validateFilterExpression(item, messages, expressionChecker);
			} else if (item instanceof UnsetNodeImpl) {
				continue;
			} else {
				// Any other leaf type is unexpected in a filter group and aborts validation.
				throw new IllegalStateException();
			}
		}
	}

	private static void validateFilterItemField(EObject item, Collection<TableItem> namedTables, ValueResolver messages, TableResolver tableResolver) {
		FilterItem filterItem = (FilterItem) item;
		// A null name node is reported, an unset one is skipped silently, and a set but empty
		// value is reported like a missing one.
		if (filterItem.getName() == null) {
			messages.getErrorReporter().addError(item, IMessageList.Messages.filter_item_field_not_specified());
		} else if (!filterItem.getName().isUnset()) {
			String fieldPath = filterItem.getName().getValue();
			if (G5Strings.isNullOrEmpty(fieldPath)) {
				messages.getErrorReporter().addError(item, IMessageList.Messages.filter_item_field_not_specified());
			} else {
				// The path is resolved against the tables that passed validation; an unknown path
				// and one that matches several tables give the same message.
				if (!isFieldPathResolvable(fieldPath, namedTables, tableResolver.getNamespaceContext(), messages)) {
					messages.getErrorReporter().addFeatureError(filterItem, FilterItemPackage.Literals.nameReference,
							IMessageList.Messages.unknown_or_ambiguous_field__0(fieldPath));
				}
			}
		}
		// Same null, unset and empty handling as the field name.
		if (filterItem.getComparison() == null) {
			messages.getErrorReporter().addError(item, IMessageList.Messages.filter_item_comparison_kind_not_specified());
		} else if (!filterItem.getComparison().isUnset()) {
			ComparisonKind comparisonKind = filterItem.getComparison().getValue();
			// Only the list comparisons and CONTAINS/NOT_CONTAINS have value-type checks. Other
			// kinds accept any value.
			if (comparisonKind == ComparisonKind.CONTAINS || comparisonKind == ComparisonKind.NOT_CONTAINS) {
				// The error is attached to the name feature of the item, not to its comparison.
				if (!FilterValueChecks.isContainsApplicable(filterItem, messages)) {
					messages.getErrorReporter().addFeatureError(filterItem, FilterItemPackage.Literals.nameReference,
							IMessageList.Messages.comparison_type_contain_applicable_only_string_value(ComparisonKind.CONTAINS.getName().inLang(messages.getLanguage()),
									ComparisonKind.NOT_CONTAINS.getName().inLang(messages.getLanguage())));
				}
			} else if (comparisonKind == ComparisonKind.IN_LIST || comparisonKind == ComparisonKind.NOT_IN_LIST) {
				if (!FilterValueChecks.isInListApplicable(filterItem, messages)) {
					messages.getErrorReporter().addFeatureError(filterItem, FilterItemPackage.Literals.nameReference,
							IMessageList.Messages.comparison_type_in_applicable_only_collection_value(ComparisonKind.IN_LIST.getName().inLang(messages.getLanguage()),
									ComparisonKind.NOT_IN_LIST.getName().inLang(messages.getLanguage())));
				}
			}
		}
	}

	private static void validateOrderItems(ItemType orderItems, Collection<FieldItem> fieldItems, ValueResolver messages,
	                                       QueryItemsBuilder.ExpressionChecker expressionChecker) {
		// Without order items there is nothing to check.
		if (orderItems == null || orderItems.getElements() == null) {
			return;
		}
		// Keyed by effective alias, the same value order items refer to. This relies on the caller
		// having run it only after the duplicate check passed, which leaves out empty aliases too.
		Map<String, FieldItem> namedFieldItems = StreamSupport.stream(fieldItems)
				.filter(f -> G5Strings.isNotNullOrEmpty(f.getAlias()))
				.collect(Collectors.toMap(FieldItem::getAlias, f -> f));

		// Each element is checked on its own; every message is reported rather than stopping at
		// the first.
		orderItems.getElements().forEach(o -> validateOrderItem(o, orderItems, namedFieldItems, messages, expressionChecker));
	}

	private static void validateOrderItem(EObject item, ItemType orderItems, Map<String, FieldItem> namedFieldItems,
	                                      ValueResolver messages, QueryItemsBuilder.ExpressionChecker expressionChecker) {
		// Errors about a null or incomplete order item are attached to the whole collection, not
		// to the item.
		if (item == null) {
			messages.getErrorReporter().addError(orderItems, IMessageList.Messages.order_item_not_specified());
		} else if (item instanceof UnsetNodeImpl) {
			// Nothing to validate
		} else if (item instanceof OrderItem) {
			OrderItem orderItem = (OrderItem) item;

			if (orderItem.getField() == null) {
				messages.getErrorReporter().addError(orderItems, IMessageList.Messages.order_item_field_not_specified());
			} else if (!orderItem.getField().isUnset()) {
				String alias = orderItem.getField().getValue();
				if (G5Strings.isNullOrEmpty(alias)) {
					messages.getErrorReporter().addError(orderItems, IMessageList.Messages.order_item_field_not_specified());
				} else {
					// The order item's field value is a selected field's alias; for example
					// "Total" with no field whose effective alias is "Total" gives
					// incorrect_order_item_field.
					FieldItem filterItem = namedFieldItems.get(alias);
					if (filterItem == null) {
						messages.getErrorReporter().addError(orderItems, IMessageList.Messages.incorrect_order_item_field__0(alias));
					} else {
						// The referenced field's expression is checked again, with any error shown
						// on this order item's field reference.
						expressionChecker.validateExpression(filterItem.expression, orderItem,
								OrderItemPackage.Literals.fieldReference);
					}
				}
			}
		} else {
			throw new IllegalStateException();
		}
	}

	private static void validateFilterExpression(EObject item, ValueResolver messages, QueryItemsBuilder.ExpressionChecker expressionChecker) {
		FilterDesigntimeItem filterItem = (FilterDesigntimeItem) item;
		// Null and set-but-empty expressions are reported; an unset one is skipped.
		if (filterItem.getExpression() == null) {
			messages.getErrorReporter().addError(item, IMessageList.Messages.filter_item_expression_not_specified());
		} else if (!filterItem.getExpression().isUnset()) {
			String fieldPath = filterItem.getExpression().getValue();
			if (G5Strings.isNullOrEmpty(fieldPath)) {
				messages.getErrorReporter().addError(item, IMessageList.Messages.filter_item_expression_not_specified());
			} else {
				expressionChecker.validateExpression(fieldPath, filterItem,
						FilterItemExpressionPackage.Literals.expressionReference);
			}
		}
	}

	private static List<EObject> flattenItems(FilterItemGroup group) {
		// A missing group or items node, or an unset items node, contributes nothing.
		if (group == null || group.getItems() == null) {
			return Collections.emptyList();
		}
		if (group.getItems().isUnset()) {
			return Collections.emptyList();
		}
		List<EObject> items = new ArrayList<>();
		// Depth-first, keeping model order; groups themselves are not added, only their leaves.
		for (EObject child : group.getItems().getValue().getElements()) {
			if (child instanceof FilterItemGroup) {
				items.addAll(flattenItems((FilterItemGroup) child));
			} else {
				items.add(child);
			}
		}
		return items;
	}

	private static boolean isFieldPathResolvable(String fieldPath, Collection<TableItem> namedTables,
	                                             INamespaceContext rootNamespaceContext, ValueResolver messages) {
		// Both arguments are required; a null fails the precondition check.
		G5Preconditions.checkArgumentNotNull(fieldPath);
		G5Preconditions.checkArgumentNotNull(namedTables);
		// A new resolver and type registry are built on each call, once for every filter item with
		// a field path.
		TreeSqlParserFactory tsqlParserFactory = TreeSqlParserFactory.INSTANCE;
		DesigntimeNamespaceContext ctx = new DesigntimeNamespaceContext(messages.getNamespaceProvider(), rootNamespaceContext);
		LazyG5TypeMirrorRegistry typeMirrorRegistry = new LazyG5TypeMirrorRegistry(messages.getTypeProvider(), ctx);
		BaseValueConverter baseValueConverter = G5BaseValueConverter.create(
				IStructureLayoutExProvider.DUMMY,
				typeMirrorRegistry,
				messages.getConverterOptions());

		// Resolves with the default language alias, unlike the expression validator, which uses
		// the model's language.
		G5FieldPathsResolver fieldPathsResolver = new G5FieldPathsResolver(
				tsqlParserFactory,
				messages.getViewProvider(),
				typeMirrorRegistry,
				baseValueConverter,
				LangAlias.DEFAULT,
				DayOfWeek.MONDAY);

		List<IFromListItem> fromListItems = new ArrayList<>(namedTables.size());
		for (TableItem namedTable : namedTables) {
			// Here tables enter by view name, and an empty typed alias becomes a null short name
			// instead of a derived alias.
			fromListItems.add(new NamedFromListItem(namedTable.view.getName(),
					namedTable.getAlias().isEmpty() ? null : ShortName
							.fromString(namedTable.getAlias())));
		}
		FieldPathsResolveResult resolveResult = fieldPathsResolver.resolveFieldPath(fieldPath, fromListItems);
		// Only resolve errors mean failure; any other result type is unexpected and throws.
		if (resolveResult instanceof FieldPathsResolveResult.ResolveErrors) {
			return false;
		} else if (resolveResult instanceof FieldPathsResolveResult.FieldViewDependencies) {
			return true;
		} else {
			throw new IllegalStateException();
		}
	}

	/**
	 * Mutable record for one table: resolveTable fills fullName and view later, and item is null
	 * only for the main table.
	 */
	private static class TableItem {
		String name;
		String fullName;
		String alias;
		EObject source;
		EStructuralFeature nameFeature;
		EStructuralFeature aliasFeature;
		INamedView view;
		JoinedTable item;

		TableItem(String name, String alias, EObject source, EStructuralFeature nameFeature, EStructuralFeature aliasFeature) {
			// Nulls become empty strings so later emptiness checks and alias derivation never see
			// null.
			this.name = G5Strings.nullToEmptyString(name);
			this.alias = G5Strings.nullToEmptyString(alias);
			this.source = source;
			this.nameFeature = nameFeature;
			this.aliasFeature = aliasFeature;
			this.item = null;
		}

		TableItem(JoinedTable item) {
			// Name and alias are read from the joined table's nodes, with the error features fixed
			// to the joined-table references.
			this.name = G5Strings.nullToEmptyString((String) resolveValue(item.getTableName()));
			this.alias = G5Strings.nullToEmptyString((String) resolveValue(item.getAlias()));
			this.source = item;
			this.nameFeature = JoinedTablePackage.Literals.tableNameReference;
			this.aliasFeature = JoinedTablePackage.Literals.aliasReference;
			this.item = item;
		}

		/**
		 * Effective alias: the typed one, or else one derived from the table name; used for
		 * grouping duplicates and in the checker's from-list.
		 */
		String getAlias() {
			if (G5Strings.isNullOrEmpty(alias)) {
				return AliasUtils.tableAlias(name);
			}
			return alias;
		}
	}

	/**
	 * Immutable snapshot of one selected field, read once from its model element.
	 */
	private static class FieldItem {
		final String expression;
		final boolean unset;
		final String alias;
		final EObject source;
		final EStructuralFeature expressionFeature;
		final EStructuralFeature aliasFeature;

		/**
		 * Expression and alias are read reflectively through the given features, so the same class
		 * serves any field element type.
		 */
		FieldItem(EObject source, EStructuralFeature expressionFeature, EStructuralFeature aliasFeature) {
			// An unset element becomes an empty, unset field. validateFields skips it, and its empty
			// alias keeps it out of the duplicate-alias grouping and the order items' lookup.
			if (source instanceof UnsetNodeImpl) {
				this.expression = "";
				this.unset = true;
				this.alias = "";
			} else {
				YamlNode eExpressionNode = (YamlNode) source.eGet(expressionFeature);
				this.expression = G5Strings.nullToEmptyString((String) resolveValue(eExpressionNode));
				// The field counts as unset only when its expression node exists and is itself
				// unset.
				this.unset = eExpressionNode == null ? false : eExpressionNode.isUnset();
				this.alias = G5Strings.nullToEmptyString((String) resolveValue((YamlNode) source.eGet(aliasFeature)));
			}
			this.source = source;
			this.expressionFeature = expressionFeature;
			this.aliasFeature = aliasFeature;
		}

		/**
		 * Effective alias: the typed one, or else one derived from the expression.
		 */
		String getAlias() {
			if (G5Strings.isNullOrEmpty(this.alias)) {
				return AliasUtils.fieldAlias(this.expression);
			}
			return this.alias;
		}
	}

	/**
	 * Wraps one validator and from-list so every expression is checked against the same resolved
	 * tables.
	 */
	private static class ExpressionChecker {
		private final ExpressionValidator validator;
		private final ValueResolver messages;
		private final List<IFromListItem> fromItems;

		ExpressionChecker(ExpressionValidator validator, ValueResolver messages, List<IFromListItem> fromItems) {
			this.validator = validator;
			this.messages = messages;
			this.fromItems = fromItems;
		}

		/**
		 * Only an Error result produces a message, placed on the given element and feature;
		 * nothing is returned, so callers cannot tell whether it passed.
		 */
		void validateExpression(String expression, EObject element, EStructuralFeature feature) {
			ExpressionValidator.ValidationResult validateResult = this.validator.validate(expression, this.fromItems);
			if (validateResult instanceof ExpressionValidator.ValidationResult.Error) {
				ExpressionValidator.ValidationResult.Error errorResult = (ExpressionValidator.ValidationResult.Error) validateResult;
				this.messages.getErrorReporter().addFeatureError(element, feature, errorResult.getMessage());
			}
		}
	}

	/**
	 * Starts true and stays true only while every accumulated value is true.
	 */
	private static class ResultAccumulator {
		private boolean result = true;

		void accumulate(boolean value) {
			this.result &= value;
		}

		boolean getResult() {
			return this.result;
		}
	}

	/**
	 * Type checks on a filter item's value for the comparisons that need them.
	 */
	private static class FilterValueChecks {
		/* Является значением типа строка */
		public static boolean isStringValue(FilterItem filterItem, ValueResolver messages) {
			// Only a scalar node holding a String counts as a string value.
			EObject value = (EObject) resolveValue(filterItem.getValue());
			if (!(value instanceof ScalarNode)) {
				return false;
			}
			return ((ScalarNode) value).getValue() instanceof String;
		}

		/* Проверяет применимость сравнения "Содержит" к значению фильтра. */
		public static boolean isContainsApplicable(FilterItem filterItem, ValueResolver messages) {
			// An unset value passes, since there is nothing to compare yet.
			if (filterItem.getValue() != null && filterItem.getValue().isUnset()) {
				return true;
			}
			return isStringValue(filterItem, messages);
		}

		/* Является значение типом коллекция*/
		public static boolean isCollectionValue(FilterItem filterItem, ValueResolver messages) {
			// A value counts as a collection when it resolves to an ItemType.
			return resolveValue(filterItem.getValue()) instanceof ItemType;
		}

		/* Проверяет применимость сравнения "В списке" к значению фильтра. */
		public static boolean isInListApplicable(FilterItem filterItem, ValueResolver messages) {
			// Same unset rule as the contains check.
			if (filterItem.getValue() != null && filterItem.getValue().isUnset()) {
				return true;
			}

			return isCollectionValue(filterItem, messages);
		}
	}
}
