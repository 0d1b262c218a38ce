/*
 * Dagger factory whose get returns a new BinaryValueBuilder on every call, while the factory
 * itself is a single lazily created instance.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BinaryValueBuilderFactory implements Factory<BinaryValueBuilder> {

  @Override
  public BinaryValueBuilder get() {
    return createInstance();
  }

  public BinaryValueBuilder createInstance() {
    return newInstance();
  }

  public static BinaryValueBuilderFactory instance() {
    return Holder.INSTANCE;
  }

  public static BinaryValueBuilder newInstance() {
    return new BinaryValueBuilder();
  }

  // The Holder class loads only on the first instance() call, which creates INSTANCE once.
  private static final class Holder {
    private static final BinaryValueBuilderFactory INSTANCE = new BinaryValueBuilderFactory();
  }
}
