// Stand-in for the platform's design-time component type.
package com.e1c.g5rt.appengine.core.designtime.component;

public interface ComponentType {
}
