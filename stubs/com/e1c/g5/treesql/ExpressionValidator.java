// Stand-in for the query language's expression validator: each field path must resolve, quotes and brackets must close.
package com.e1c.g5.treesql;

import com.e1c.g5.datalayer.typemirrors.BaseValueConverter;
import com.e1c.g5.datalayer.typemirrors.g5.LazyG5TypeMirrorRegistry;
import com.e1c.g5.datalayer.views.IViewProvider;
import com.e1c.g5.treesql.ast.statements.IFromListItem;
import com.e1c.g5.treesql.cursor.FieldPathsResolveResult;
import com.e1c.g5.treesql.cursor.G5FieldPathsResolver;
import com.e1c.g5.treesql.parser.TreeSqlParserFactory;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.DayOfWeek;

public final class ExpressionValidator {

	private static final Pattern TOKEN = Pattern.compile(
			"\"[^\"]*\"|'[^']*'|([\\p{L}_][\\p{L}\\p{N}_]*(?:\\.[\\p{L}_][\\p{L}\\p{N}_]*)*)(\\s*\\()?|[\"']");

	private static final Set<String> KEYWORDS = Set.of("AND", "OR", "NOT", "TRUE", "FALSE", "NULL", "LIKE", "IN",
			"IS", "И", "ИЛИ", "НЕ", "ИСТИНА", "ЛОЖЬ", "ПОДОБНО", "В", "ЕСТЬ");

	private final G5FieldPathsResolver paths;

	public ExpressionValidator(TreeSqlParserFactory parsers, IViewProvider views, LazyG5TypeMirrorRegistry types,
			BaseValueConverter converter, LangAlias language, DayOfWeek firstDayOfWeek) {
		this.paths = new G5FieldPathsResolver(parsers, views, types, converter, language, firstDayOfWeek);
	}

	public ValidationResult validate(String expression, List<IFromListItem> fromItems) {
		int depth = 0;
		for (char c : expression.replaceAll("\"[^\"]*\"|'[^']*'", "").toCharArray()) {
			depth += c == '(' ? 1 : c == ')' ? -1 : 0;
			if (depth < 0) {
				break;
			}
		}
		if (depth != 0) {
			return new ValidationResult.Error("Unbalanced brackets in \"" + expression + "\"");
		}
		Matcher token = TOKEN.matcher(expression);
		while (token.find()) {
			if (token.group().equals("\"") || token.group().equals("'")) {
				return new ValidationResult.Error("Unclosed quote in \"" + expression + "\"");
			}
			String path = token.group(1);
			if (path == null || token.group(2) != null || KEYWORDS.contains(path.toUpperCase())) {
				continue;
			}
			FieldPathsResolveResult result = paths.resolveFieldPath(path, fromItems);
			if (result instanceof FieldPathsResolveResult.ResolveErrors) {
				return new ValidationResult.Error(((FieldPathsResolveResult.ResolveErrors) result).getMessage());
			}
		}
		return ValidationResult.VALID;
	}

	/** The outcome of a validation: {@link #VALID}, or an {@link Error}. */
	public interface ValidationResult {

		ValidationResult VALID = new ValidationResult() {
		};

		record Error(String getMessage) implements ValidationResult {
		}
	}
}
