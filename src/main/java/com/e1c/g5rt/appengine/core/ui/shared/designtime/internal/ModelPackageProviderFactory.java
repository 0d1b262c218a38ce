/*
 * Dagger factory that builds a new ModelPackageProvider on each get or provide call, while create
 * returns one shared factory.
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
public final class ModelPackageProviderFactory implements Factory<ModelPackageProvider> {
  @Override
  public ModelPackageProvider get() {
    return provide();
  }

  public static ModelPackageProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelPackageProvider provide() {
    return new ModelPackageProvider();
  }

  // Holder class delays building the shared factory until create is first called, using class
  // initialization for thread-safe lazy setup.
  private static final class InstanceHolder {
    private static final ModelPackageProviderFactory INSTANCE = new ModelPackageProviderFactory();
  }
}
