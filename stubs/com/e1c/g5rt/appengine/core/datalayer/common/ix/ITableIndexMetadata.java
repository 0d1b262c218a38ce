// Stand-in for the platform's runtime metadata of a table.
package com.e1c.g5rt.appengine.core.datalayer.common.ix;

import com.e1c.g5rt.types.utils.QNames;

public interface ITableIndexMetadata {

	QNames tableName();
}
