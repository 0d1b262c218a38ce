package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * Which part of a found string is highlighted.
 */
public enum HighlightedPart {
	NONE, FOUND_TEXT
}
