// Stand-in for the platform's environment type (server, client and so on).
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType {
}
