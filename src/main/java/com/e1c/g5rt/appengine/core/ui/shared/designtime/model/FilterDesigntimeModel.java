/*
 * Design-time model element type that adds no members of its own.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.DesignTimeModelElement;

public interface FilterDesigntimeModel
extends
DesignTimeModelElement {

}
