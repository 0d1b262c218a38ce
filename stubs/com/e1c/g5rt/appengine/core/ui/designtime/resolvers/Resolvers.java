// Stand-in for the platform's resolvers of an environment; the project is the data layer's catalogue.
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport.ValueResolver;

import org.eclipse.emf.ecore.EObject;

public final class Resolvers {

	private final NameResolver nameResolver;

	private Resolvers(NameResolver nameResolver) {
		this.nameResolver = nameResolver;
	}

	public static Resolvers create(Object environment, EObject root, ValueResolver resolver) {
		return new Resolvers(new NameResolver((TableCatalog) resolver.getProject()));
	}

	public NameResolver getNameResolver() {
		return nameResolver;
	}
}
