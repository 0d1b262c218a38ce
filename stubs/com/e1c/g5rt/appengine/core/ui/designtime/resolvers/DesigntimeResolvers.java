// Stand-in for the platform's design-time resolvers; the project is the data layer's catalogue.
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;

import org.eclipse.emf.ecore.EObject;

public final class DesigntimeResolvers {

	private final TableResolver tableResolver;

	private DesigntimeResolvers(TableResolver tableResolver) {
		this.tableResolver = tableResolver;
	}

	public static DesigntimeResolvers create(Object project, EObject scope, ValueResolver resolver) {
		return new DesigntimeResolvers(new TableResolver((TableCatalog) project, resolver,
				resolver.getNamespaceProvider().getNamespaceContext(project, scope)));
	}

	public TableResolver getTableResolver() {
		return tableResolver;
	}
}
