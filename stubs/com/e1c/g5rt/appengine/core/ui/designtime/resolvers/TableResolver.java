// Stand-in for the platform's table resolver: finds a table in the catalogue or reports the name.
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;
import com.e1c.g5rt.types.utils.INamespaceContext;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class TableResolver {

	private final TableCatalog catalog;
	private final ValueResolver resolver;
	private final INamespaceContext namespaceContext;

	TableResolver(TableCatalog catalog, ValueResolver resolver, INamespaceContext namespaceContext) {
		this.catalog = catalog;
		this.resolver = resolver;
		this.namespaceContext = namespaceContext;
	}

	/** The table, or null after an error on the source's feature. */
	public ITableIndexMetadata resolve(String name, EObject source, EStructuralFeature feature) {
		ITableIndexMetadata table = catalog.findTable(name);
		if (table == null) {
			resolver.getErrorReporter().addFeatureError(source, feature, "Unknown table \"" + name + "\"");
		}
		return table;
	}

	public INamespaceContext getNamespaceContext() {
		return namespaceContext;
	}
}
