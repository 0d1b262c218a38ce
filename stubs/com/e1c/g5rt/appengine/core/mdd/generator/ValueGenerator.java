// Stand-in for the platform's generator: hands each model object to its value provider and collects the diagnostics.
package com.e1c.g5rt.appengine.core.mdd.generator;

import com.e1c.g5.datalayer.views.IViewProvider;
import com.e1c.g5.datalayer.views.TableCatalog;
import com.e1c.g5rt.appengine.core.designtime.model.ItemType;
import com.e1c.g5rt.appengine.core.designtime.xcoreyaml.model.YamlNode;
import com.e1c.g5rt.appengine.core.mdd.common.value.CollectionValueRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.generator.services.Diagnostics;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.INamespaceProvider;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class ValueGenerator implements GeneratorSupport.ValueResolver {

	private final Collection<? extends ValueProvider<?>> providers;
	private final TableCatalog catalog;
	private final Diagnostics diagnostics = new Diagnostics();
	private final GenerationContext context = new GenerationContext();

	public ValueGenerator(Collection<? extends ValueProvider<?>> providers, TableCatalog catalog) {
		this.providers = providers;
		this.catalog = catalog;
	}

	/** The runtime value of a model object, with no expected types. */
	public Value generate(EObject object) {
		return buildValue(object, null, null, Collections.emptySet(), Collections.emptyList(), context);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Value buildValue(Object objectOrNode, EObject owner, EStructuralFeature feature, Set<IG5Type> types,
			Collection<? extends IEnvironmentType> environmentTypes, GenerationContext generationContext) {
		if (objectOrNode instanceof YamlNode) {
			return resolve((YamlNode<?>) objectOrNode, owner, feature, types, environmentTypes, generationContext);
		}
		if (objectOrNode instanceof ItemType) {
			List<Value> values = new ArrayList<>();
			for (EObject element : ((ItemType) objectOrNode).getElements()) {
				if (!(element instanceof YamlNode) || !((YamlNode<?>) element).isUnset()) {
					values.add(buildValue(element, owner, feature, Collections.emptySet(), environmentTypes,
							generationContext));
				}
			}
			return CollectionValueRtMetadata.builder().type(arrayType(types)).values(values).build();
		}
		for (ValueProvider<?> provider : providers) {
			if (provider.accepts(objectOrNode)) {
				return ((ValueProvider<Object>) provider).provide(objectOrNode, owner, feature, types, environmentTypes,
						generationContext, this);
			}
		}
		return ConstantValue.of(objectOrNode);
	}

	@Override
	public Value resolve(YamlNode<?> node, EObject owner, EStructuralFeature feature, Set<IG5Type> types,
			Collection<? extends IEnvironmentType> environmentTypes, GenerationContext generationContext) {
		if (node == null || node.isUnset()) {
			return defaultValue(types);
		}
		return buildValue(node.getValue(), owner, feature, types, environmentTypes, generationContext);
	}

	/** An empty list for an array type, false for Boolean, an empty text for String, else null. */
	@Override
	public Value defaultValue(Set<IG5Type> types) {
		IG5Type arrayType = arrayType(types);
		if (arrayType != null) {
			return CollectionValueRtMetadata.builder().type(arrayType).build();
		}
		if (types.contains(BooleanG5Type.INSTANCE)) {
			return ConstantValue.of(false);
		}
		return ConstantValue.of(types.contains(StringG5Type.INSTANCE) ? "" : null);
	}

	private static IG5Type arrayType(Set<IG5Type> types) {
		for (IG5Type type : types) {
			if (type instanceof ArrayG5Type) {
				return type;
			}
		}
		return null;
	}

	@Override
	public Value nullValue(Set<IG5Type> types) {
		return ConstantValue.of(null);
	}

	@Override
	public Diagnostics getDiagnostics() {
		return diagnostics;
	}

	@Override
	public Diagnostics getErrorReporter() {
		return diagnostics;
	}

	@Override
	public LangAlias getLanguage() {
		return LangAlias.DEFAULT;
	}

	/** The project's tables are the catalogue's. */
	@Override
	public Object getProject() {
		return catalog;
	}

	@Override
	public Object getEnvironment() {
		return null;
	}

	@Override
	public INamespaceProvider getNamespaceProvider() {
		return (project, scope) -> new INamespaceContext() {
		};
	}

	@Override
	public Object getTypeProvider() {
		return null;
	}

	@Override
	public Object getConverterOptions() {
		return null;
	}

	@Override
	public IViewProvider getViewProvider() {
		return catalog;
	}

	@Override
	public IRtMetadataProvider getRtMetadataProvider() {
		return catalog;
	}
}
