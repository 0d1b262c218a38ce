package com.e1c.g5rt.appengine.core.ui.shared.common;

import java.util.regex.Pattern;

/**
 * Aliases derived from names, for tables and fields given without one. Never null.
 */
public final class AliasUtils {

	private static final Pattern PATH = Pattern.compile("[\\p{L}_][\\p{L}\\p{N}_]*(\\.[\\p{L}_][\\p{L}\\p{N}_]*)*");

	private AliasUtils() {
	}

	/**
	 * The table's own name without its namespace: {@code Sales::Goods} gives {@code Goods}.
	 */
	public static String tableAlias(String tableName) {
		String name = tableName.trim();
		return name.substring(Math.max(name.lastIndexOf(':'), name.lastIndexOf('.')) + 1);
	}

	/**
	 * The last name of a field path: {@code Goods.Price} gives {@code Price}. Any other expression
	 * gives an empty alias.
	 */
	public static String fieldAlias(String expression) {
		String path = expression.trim();
		if (!PATH.matcher(path).matches()) {
			return "";
		}
		return path.substring(path.lastIndexOf('.') + 1);
	}
}
