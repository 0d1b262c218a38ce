// Stand-in for the data layer's converter of values between the query language and the runtime.
package com.e1c.g5.datalayer.typemirrors;

public interface BaseValueConverter {
}
