/*
 * Dagger factory for OnDropEventValueProvider. create hands out one shared factory, which the
 * nested holder class initializes on first use. get and newInstance build a new provider on every
 * call.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnDropEventValueProviderFactory implements Factory<OnDropEventValueProvider> {
  @Override
  public OnDropEventValueProvider get() {
    return newInstance();
  }

  public static OnDropEventValueProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnDropEventValueProvider newInstance() {
    return new OnDropEventValueProvider();
  }

  private static final class InstanceHolder {
    private static final OnDropEventValueProviderFactory INSTANCE = new OnDropEventValueProviderFactory();
  }
}
