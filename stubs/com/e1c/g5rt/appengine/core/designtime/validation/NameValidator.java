// Stand-in for the platform's name check: a letter or underscore, then letters, digits and underscores.
package com.e1c.g5rt.appengine.core.designtime.validation;

import java.util.function.Consumer;
import java.util.regex.Pattern;

public final class NameValidator {

	private static final Pattern NAME = Pattern.compile("[\\p{L}_][\\p{L}\\p{N}_]*");

	private NameValidator() {
	}

	public static boolean isValid(String name, Consumer<String> errors) {
		if (NAME.matcher(name).matches()) {
			return true;
		}
		errors.accept("Invalid name \"" + name + "\"");
		return false;
	}
}
