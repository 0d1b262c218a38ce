/*
 * Dagger factory whose get returns a new ItemValueBuilder each time, while the factory itself is
 * one lazily created shared instance.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemValueBuilderFactory implements Factory<ItemValueBuilder> {

  @Override
  public ItemValueBuilder get() {
    return createInstance();
  }

  public ItemValueBuilder createInstance() {
    return newInstance();
  }

  public static ItemValueBuilderFactory instance() {
    return Holder.INSTANCE;
  }

  public static ItemValueBuilder newInstance() {
    return new ItemValueBuilder();
  }

  // Loaded only on the first instance() call, so INSTANCE is created once.
  private static final class Holder {
    private static final ItemValueBuilderFactory INSTANCE = new ItemValueBuilderFactory();
  }
}
