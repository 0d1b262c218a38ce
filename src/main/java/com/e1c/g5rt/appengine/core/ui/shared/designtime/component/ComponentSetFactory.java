/*
 * Dagger factory for the provider set contributed by ComponentDesigntimeModule. get and
 * providePluginSet call the module's static method anew on every request, so each request gets
 * fresh provider instances. create returns a single shared factory.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.component;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@DaggerGenerated
public final class ComponentSetFactory implements Factory<Set<ValueProvider<?>>> {
  @Override
  public Set<ValueProvider<?>> get() {
    return providePluginSet();
  }

  public static ComponentSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<ValueProvider<?>> providePluginSet() {
    // checkNotNullFromProvides throws if the module method returns null, because a Provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(ComponentDesigntimeModule.provideComponentSet());
  }

  private static final class InstanceHolder {
    private static final ComponentSetFactory INSTANCE = new ComponentSetFactory();
  }
}
