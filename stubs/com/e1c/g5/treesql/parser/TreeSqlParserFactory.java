// Stand-in for the query language's parser factory.
package com.e1c.g5.treesql.parser;

public final class TreeSqlParserFactory {

	public static final TreeSqlParserFactory INSTANCE = new TreeSqlParserFactory();

	private TreeSqlParserFactory() {
	}
}
