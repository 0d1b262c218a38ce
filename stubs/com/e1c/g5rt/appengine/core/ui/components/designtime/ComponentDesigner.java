// Stand-in for the platform's marker of a component's design-time value map.
package com.e1c.g5rt.appengine.core.ui.components.designtime;

public interface ComponentDesigner {
}
