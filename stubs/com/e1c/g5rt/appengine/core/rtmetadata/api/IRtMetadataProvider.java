// Stand-in for the platform's runtime metadata provider.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;

public interface IRtMetadataProvider {

	/** The metadata at the path, or null. */
	<T> T getRtMetadata(RtMetadataPath path, Class<T> type);
}
