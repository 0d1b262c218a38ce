// Stand-in for the platform's path of runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.id;

public final class RtMetadataPath {

	private final String path;

	public RtMetadataPath(String path) {
		this.path = path;
	}

	public RtMetadataPath createChildPath(Object child) {
		return new RtMetadataPath(path + "/" + child);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RtMetadataPath && ((RtMetadataPath) other).path.equals(path);
	}

	@Override
	public int hashCode() {
		return path.hashCode();
	}

	@Override
	public String toString() {
		return path;
	}
}
