// Stand-in for the query language's result of resolving a field path.
package com.e1c.g5.treesql.cursor;

public interface FieldPathsResolveResult {

	/** The path names no field, or more than one. */
	record ResolveErrors(String getMessage) implements FieldPathsResolveResult {
	}

	/** The path names a field of a view in the FROM list. */
	record FieldViewDependencies(String getView, String getField) implements FieldPathsResolveResult {
	}
}
