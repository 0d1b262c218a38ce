/*
 * Resolves a joined table's name during validation and, on success, stores its full name in the
 * default language in the validation value map. When the name is null, empty or does not resolve,
 * the map is left unchanged.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.validation;

import com.e1c.g5rt.appengine.core.designtime.model.utils.ModelUtils;
import com.e1c.g5rt.appengine.core.mdd.common.value.ConstantValue;
import com.e1c.g5rt.appengine.core.mdd.generator.GenerationContext;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSupport;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.designtime.AbstractValidator;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.NameResolver;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.Resolvers;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ValidationValueMap;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTable;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.JoinedTablePackage;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Collection;

public final class QualifiedNameValidator
extends AbstractValidator {

	private QualifiedNameValidator() {
	}

	/**
	 * Resolves the table name and stores its full qualified name.
	 */
	public static void validate(JoinedTable table, Collection<? extends IEnvironmentType> environmentTypes,
			GenerationContext context, GeneratorSupport.ValueResolver resolver, ValidationValueMap values) {
		// The name resolver is built from the validator's environment and the root of the table's
		// model tree, with the value resolver passed through.
		NameResolver nameResolver = Resolvers.create(resolver.getEnvironment(),
				ModelUtils.getRoot(table), resolver).getNameResolver();
		// A null name and an empty name are treated the same: resolution is skipped.
		if (table.getTableName() == null
				|| table.getTableName().isEmpty()) {
			return;
		}

		// Resolution is tied to the table element and its tableNameReference feature.
		QNames names = nameResolver.resolve(table.getTableName().getValue(), table, JoinedTablePackage.Literals.tableNameReference);
		// A null result means the name did not resolve; values keeps whatever table it held
		// before.
		if (names != null) {
			values.setTable(ConstantValue.of(names.getFullNameInDefault()));
		}
	}
}
