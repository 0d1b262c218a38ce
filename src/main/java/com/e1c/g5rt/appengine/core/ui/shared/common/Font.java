package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * A font, known by its text form. EMF converts it through the String constructor and
 * {@link #toString()}.
 */
public final class Font {

	private final String text;

	public Font(String text) {
		this.text = text;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Font && ((Font) other).text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}
}
