package com.e1c.g5rt.appengine.core.ui.shared.common;

import java.util.regex.Pattern;

/**
 * The text form of a colour: {@code #RRGGBB} in hexadecimal digits.
 */
public final class ColorUtils {

	private static final Pattern HEX = Pattern.compile("#[0-9A-Fa-f]{6}");

	private ColorUtils() {
	}

	public static String format(Color color) {
		return String.format("#%02X%02X%02X", color.getRed(), color.getGreen(), color.getBlue());
	}

	/**
	 * @throws IllegalArgumentException when the text is not a colour
	 */
	public static Color parse(String text) {
		if (text == null || !HEX.matcher(text).matches()) {
			throw new IllegalArgumentException("Not a colour: " + text);
		}
		int rgb = Integer.parseInt(text.substring(1), 16);
		return new Color(rgb >> 16, (rgb >> 8) & 0xFF, rgb & 0xFF);
	}
}
