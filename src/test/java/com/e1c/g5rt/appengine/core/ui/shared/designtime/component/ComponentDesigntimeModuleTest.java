/*
 * Builds the Dagger-generated designtime component and checks what it contributes. It checks the
 * sizes of its value provider, designtime provider and designtime source sets, the packages from
 * its single model package provider, and the colour converter from its single value converter
 * provider. It also runs the example entry point and reads what it prints. Each test reads the
 * component from an instance field, and JUnit Jupiter by default creates a fresh test instance per
 * test method, so no test sees another test's component.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.designtime.spi.IModelPackageProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.IValueConverterProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.IValueConverterProvider.ValueConverter;
import com.e1c.g5rt.appengine.core.ui.shared.common.Color;
import com.e1c.g5rt.appengine.core.ui.shared.common.CommonTypes;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.example.DaggerDesigntimeComponent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.example.DesigntimeComponent;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.example.Example;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.CoreUiSharedPackage;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.model.FilterItemGroupPackage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EPackage;
import org.junit.jupiter.api.Test;

class ComponentDesigntimeModuleTest {

	private final DesigntimeComponent component = DaggerDesigntimeComponent.create();

	@Test
	void theQualifiedSetsHoldTheModulesParts() {
		// Counts distinct implementation classes rather than the set size, so two providers of the
		// same class count once toward the expected 11.
		assertEquals(11, component.valueProviders().stream().map(Object::getClass).distinct().count());
		assertEquals(1, component.designtimeProviders().size());
		assertEquals(1, component.designtimeSources().size());
	}

	@Test
	void modelPackageProviderGivesTheTwelveInitializedPackages() {
		// Takes the first element because the previous test pins this set to exactly one member;
		// the cast requires that member to be a model package provider.
		IModelPackageProvider provider = (IModelPackageProvider) component.designtimeProviders().iterator().next();
		Set<EPackage> packages = provider.getPackages();
		assertEquals(12, packages.size());
		// Collecting the namespace URIs into a set proves that no two of the twelve packages share
		// a URI.
		assertEquals(12, packages.stream().map(EPackage::getNsURI).collect(Collectors.toSet()).size());
		// Each package must be the very instance held in the global EMF registry under its URI,
		// which shows it was initialized and registered before being returned.
		packages.forEach(ePackage -> assertSame(ePackage, EPackage.Registry.INSTANCE.getEPackage(ePackage.getNsURI())));
		assertTrue(packages.contains(FilterItemGroupPackage.eINSTANCE));
		assertTrue(provider.getComponentTypes().isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void valueConverterProviderConvertsColoursToTextAndBack() {
		IValueConverterProvider provider = (IValueConverterProvider) component.designtimeSources().iterator().next();
		assertEquals(1, provider.getConverters().size());
		// The cast is unchecked because getConverters yields converters of unknown value type; the
		// data type assertions below confirm it handles Color.
		ValueConverter<Color> converter = (ValueConverter<Color>) provider.getConverters().iterator().next();
		assertSame(CoreUiSharedPackage.eINSTANCE.getColor(), converter.getDataType());
		assertSame(CommonTypes.COLOR, converter.getType());
		// Text form is uppercase hex #RRGGBB: red 10 gives 0A, green 128 gives 80 and blue 255
		// gives FF.
		assertEquals("#0A80FF", converter.toText(new Color(10, 128, 255)));
		// Parsing accepts lowercase hex digits and yields an equal Color.
		assertEquals(new Color(10, 128, 255), converter.fromText("#0a80ff"));
		assertThrows(IllegalArgumentException.class, () -> converter.fromText("blue"));
		// Input that is not a hex colour, or that has five digits instead of six, is rejected with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> converter.fromText("#12345"));
	}

	@Test
	void theExampleStartPrintsItsValuesAndErrors() {
		// Keeps the real stdout so the finally block can restore it even if main throws; otherwise
		// later tests would print into this buffer.
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush and an explicit UTF-8 charset make the buffer hold every line, and decoding
		// with the same charset keeps the Cyrillic error text intact.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Example.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String output = printed.toString(StandardCharsets.UTF_8);
		// Passing the whole output as the failure message shows everything the example printed
		// when a line is missing.
		assertTrue(output.contains("caption: Sales::Goods"), output);
		assertTrue(output.contains("joined tables: [Std::Interface::QueryJoinedTable{TableName=\"Sales::Groups\""), output);
		// The error line must match the message text exactly, including the quoted field name
		// Weight.
		assertTrue(output.contains("error: FilterItemInstance.Field: Неизвестное, или неоднозначное поле \"Weight\""),
				output);
	}
}
