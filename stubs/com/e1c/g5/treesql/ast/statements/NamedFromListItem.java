// Stand-in for the query language's FROM list item that names a view.
package com.e1c.g5.treesql.ast.statements;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;

public record NamedFromListItem(LongName getViewName, ShortName getAlias) implements IFromListItem {
}
