// Stand-in for the platform's argument checks.
package com.e1c.g5rt.utils.common;

public final class G5Preconditions {

	private G5Preconditions() {
	}

	public static <T> T checkArgumentNotNull(T value) {
		if (value == null) {
			throw new IllegalArgumentException();
		}
		return value;
	}
}
