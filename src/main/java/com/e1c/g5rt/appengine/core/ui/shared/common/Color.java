package com.e1c.g5rt.appengine.core.ui.shared.common;

/**
 * An RGB colour. EMF converts it through {@link #valueOf(String)} and {@link #toString()}, both in
 * the text form of {@link ColorUtils}.
 */
public final class Color {

	private final int red;
	private final int green;
	private final int blue;

	public Color(int red, int green, int blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	public static Color valueOf(String text) {
		return ColorUtils.parse(text);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Color && ((Color) other).red == red && ((Color) other).green == green
				&& ((Color) other).blue == blue;
	}

	@Override
	public int hashCode() {
		return (red << 16) | (green << 8) | blue;
	}

	@Override
	public String toString() {
		return ColorUtils.format(this);
	}
}
