// Stand-in for the platform's name resolver: the qualified names of a table in the catalogue.
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;
import com.e1c.g5rt.types.utils.QNames;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class NameResolver {

	private final TableCatalog catalog;

	NameResolver(TableCatalog catalog) {
		this.catalog = catalog;
	}

	/** The names, or null when nothing has the name. */
	public QNames resolve(String name, EObject source, EStructuralFeature feature) {
		ITableIndexMetadata table = catalog.findTable(name);
		return table == null ? null : table.tableName();
	}
}
