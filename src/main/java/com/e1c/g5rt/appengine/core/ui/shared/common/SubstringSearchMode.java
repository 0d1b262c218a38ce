package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Where a searched text may stand in a string.
 */
public enum SubstringSearchMode {
	ANYWHERE, BEGINNING
}
