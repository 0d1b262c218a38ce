// Stand-in for the platform's runtime metadata of a reference index.
package com.e1c.g5rt.appengine.core.datalayer.common.ix;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.types.utils.QNames;

public interface IReferenceIndexMetadata {

	RtMetadataPath REF_IX_ROOT_PATH = new RtMetadataPath("refIx");

	QNames entityName();
}
