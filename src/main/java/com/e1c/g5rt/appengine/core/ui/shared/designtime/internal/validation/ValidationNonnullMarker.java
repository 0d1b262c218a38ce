/*
 * Empty interface carrying the non-null-by-default annotation for parameters.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.validation;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ValidationNonnullMarker {

}
