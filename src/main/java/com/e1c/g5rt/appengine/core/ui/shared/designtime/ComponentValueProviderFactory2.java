package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Dagger factory: each get() returns a new provider, while create() always returns the one shared
 * factory.
 */
@DaggerGenerated
public final class ComponentValueProviderFactory2 implements Factory<ComponentValueProvider2> {
  @Override
  public ComponentValueProvider2 get() {
    return newInstance();
  }

  public static ComponentValueProviderFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentValueProvider2 newInstance() {
    return new ComponentValueProvider2();
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ComponentValueProviderFactory2 INSTANCE = new ComponentValueProviderFactory2();
  }
}
