// Stand-in for the platform's i18n factory: a proxy whose methods return their @RuString text.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Builds a proxy of a {@link Localizable} interface. Each method returns the text of its
 * {@link RuString}, with the arguments filled in by {@link MessageFormat}.
 */
public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	public static Object create(Class<?> messages) {
		return Proxy.newProxyInstance(messages.getClassLoader(), new Class<?>[] { messages }, (proxy, method, args) -> {
			RuString text = method.getAnnotation(RuString.class);
			if (text == null) {
				throw new UnsupportedOperationException(method.getName());
			}
			return MessageFormat.format(text.value(), args == null ? new Object[0] : args);
		});
	}
}
