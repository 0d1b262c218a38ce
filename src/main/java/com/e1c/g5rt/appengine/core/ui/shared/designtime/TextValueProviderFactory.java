/*
 * Dagger factory for TextValueProvider. create returns one factory instance, made lazily by the
 * holder class. get and newInstance construct a new provider each time they are called.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TextValueProviderFactory implements Factory<TextValueProvider> {
  @Override
  public TextValueProvider get() {
    return newInstance();
  }

  public static TextValueProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextValueProvider newInstance() {
    return new TextValueProvider();
  }

  private static final class InstanceHolder {
    private static final TextValueProviderFactory INSTANCE = new TextValueProviderFactory();
  }
}
