/*
 * Dagger factory that builds a new ValueConverterProvider on each get or provide call, while
 * create returns one shared factory.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValueConverterProviderFactory implements Factory<ValueConverterProvider> {
  @Override
  public ValueConverterProvider get() {
    return provide();
  }

  public static ValueConverterProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueConverterProvider provide() {
    return new ValueConverterProvider();
  }

  // Holder class delays building the shared factory until create is first called, using class
  // initialization for thread-safe lazy setup.
  private static final class InstanceHolder {
    private static final ValueConverterProviderFactory INSTANCE = new ValueConverterProviderFactory();
  }
}
