// Stand-in for the query language's item of a FROM list.
package com.e1c.g5.treesql.ast.statements;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;

public interface IFromListItem {

	LongName getViewName();

	/** The alias, or null. */
	ShortName getAlias();
}
