/*
 * Contributes one value converter that links the model's color data type to the runtime color
 * type. ColorUtils::format turns a color into text and ColorUtils::parse turns text back into a
 * color.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal;

import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.designtime.spi.IValueConverterProvider;
import com.e1c.g5rt.appengine.core.ui.shared.common.Color;
import com.e1c.g5rt.appengine.core.ui.shared.common.ColorUtils;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;

import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

@Injectable
public class ValueConverterProvider implements IValueConverterProvider {

	@Inject
	ValueConverterProvider() {
	}

	@Override
	public Collection<ValueConverter<?>> getConverters() {
		// A new converter and list are built on each call; the singleton list cannot be modified
		// by callers.
		ValueConverter<Color> toColor = new ValueConverter<>(CoreUiSharedPackage.eINSTANCE.getColor(),
				CommonTypes.COLOR, ColorUtils::format, ColorUtils::parse);
		return Collections.singletonList(toColor);
	}
}
