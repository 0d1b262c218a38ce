/*
 * Empty package-private interface whose only role is to carry the ParametersAreNonnullByDefault
 * annotation.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullMarker {}
