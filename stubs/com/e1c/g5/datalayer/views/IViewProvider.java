// Stand-in for the data layer's provider of views.
package com.e1c.g5.datalayer.views;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;

public interface IViewProvider {

	INamedView getView(ITableIndexMetadata table);

	/** The view under the name, in either language, or null. */
	INamedView getView(LongName name);
}
