// Stand-in for the query language's field path resolver: Alias.Field, or Field when one view has it.
package com.e1c.g5.treesql.cursor;

import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.LazyG5TypeMirrorRegistry;
import com.e1c.g5.datalayer.views.INamedView;
import com.e1c.g5.datalayer.views.IViewProvider;
import com.e1c.g5.treesql.ast.statements.IFromListItem;
import com.e1c.g5.treesql.parser.TreeSqlParserFactory;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.DayOfWeek;

public final class G5FieldPathsResolver {

	private final IViewProvider views;

	public G5FieldPathsResolver(TreeSqlParserFactory parsers, IViewProvider views, LazyG5TypeMirrorRegistry types,
			BaseValueConverter converter, LangAlias language, DayOfWeek firstDayOfWeek) {
		this.views = views;
	}

	public FieldPathsResolveResult resolveFieldPath(String path, List<IFromListItem> fromItems) {
		String[] names = path.split("\\.");
		if (names.length > 1) {
			for (IFromListItem item : fromItems) {
				if (item.getAlias() != null && item.getAlias().toString().equals(names[0])) {
					INamedView view = views.getView(item.getViewName());
					return view != null && view.getFields().contains(names[1])
							? new FieldPathsResolveResult.FieldViewDependencies(view.getName().toString(), names[1])
							: new FieldPathsResolveResult.ResolveErrors("Field \"" + path + "\" not found");
				}
			}
		}
		List<INamedView> owners = new ArrayList<>();
		for (IFromListItem item : fromItems) {
			INamedView view = views.getView(item.getViewName());
			if (view != null && view.getFields().contains(names[0])) {
				owners.add(view);
			}
		}
		if (owners.size() != 1) {
			return new FieldPathsResolveResult.ResolveErrors(
					"Field \"" + path + "\" " + (owners.isEmpty() ? "not found" : "is ambiguous"));
		}
		return new FieldPathsResolveResult.FieldViewDependencies(owners.get(0).getName().toString(), names[0]);
	}
}
