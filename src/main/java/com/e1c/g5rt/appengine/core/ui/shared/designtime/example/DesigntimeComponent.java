/*
 * Dagger generates DaggerDesigntimeComponent from this interface. Each method exposes a set
 * multibinding that ComponentDesigntimeModule contributes to.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.example;

import com.e1c.g5rt.appengine.core.commons.di.DesigntimeQualifier;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSource;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.component.ComponentDesigntimeModule;

import dagger.Component;

import java.util.Set;

/**
 * The host's Dagger component over this module: the sets it reads the module's parts from.
 */
@Component(modules = ComponentDesigntimeModule.class)
public interface DesigntimeComponent {

	/**
	 * The qualifier must match the one on the module's contributions, because Dagger treats a
	 * qualified set and an unqualified set as separate bindings.
	 */
	@DesigntimeQualifier
	Set<ValueProvider<?>> valueProviders();

	@DesigntimeQualifier
	Set<DesigntimeProvider> designtimeProviders();

	@DesigntimeQualifier
	Set<DesigntimeSource> designtimeSources();
}
