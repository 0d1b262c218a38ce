// Stand-in for the data layer's catalogue: the tables, their fields and runtime metadata, filled by the caller.
package com.e1c.g5.datalayer.views;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class TableCatalog implements IViewProvider, IRtMetadataProvider {

	private record Table(QNames tableName, List<String> fields) implements ITableIndexMetadata {
	}

	private record View(LongName getName, List<String> getFields) implements INamedView {
	}

	private final List<Table> tables = new ArrayList<>();
	private final Map<RtMetadataPath, Object> rtMetadata = new HashMap<>();

	/** Adds a table named {@code namespace::name} in English and {@code ruNamespace::ruName} in Russian. */
	public TableCatalog addTable(String namespace, String name, String ruNamespace, String ruName, String... fields) {
		tables.add(new Table(new QNames(new QName(namespace, name), new QName(ruNamespace, ruName)), List.of(fields)));
		return this;
	}

	public TableCatalog putRtMetadata(RtMetadataPath path, Object metadata) {
		rtMetadata.put(path, metadata);
		return this;
	}

	/** The table whose full or own name, in either language, is the given one; or null. */
	public ITableIndexMetadata findTable(String name) {
		return find(fullName -> fullName.equals(name) || fullName.endsWith("::" + name));
	}

	private Table find(Predicate<String> fullName) {
		for (Table table : tables) {
			for (LangAlias language : LangAlias.values()) {
				if (fullName.test(table.tableName().getFullName(language))) {
					return table;
				}
			}
		}
		return null;
	}

	@Override
	public INamedView getView(ITableIndexMetadata table) {
		return new View(LongName.fromString(table.tableName().getFullNameInDefault()), ((Table) table).fields());
	}

	@Override
	public INamedView getView(LongName name) {
		Table table = find(fullName -> fullName.equals(name.toString()));
		return table == null ? null : new View(name, table.fields());
	}

	@Override
	public <T> T getRtMetadata(RtMetadataPath path, Class<T> type) {
		return type.cast(rtMetadata.get(path));
	}
}
