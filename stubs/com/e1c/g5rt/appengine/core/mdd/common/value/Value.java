// Stand-in for the platform's runtime value, what the generator makes of a model object.
package com.e1c.g5rt.appengine.core.mdd.common.value;

public interface Value {
}
