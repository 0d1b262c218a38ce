// Stand-in for the platform's namespace context, in which short names are resolved.
package com.e1c.g5rt.types.utils;

public interface INamespaceContext {
}
