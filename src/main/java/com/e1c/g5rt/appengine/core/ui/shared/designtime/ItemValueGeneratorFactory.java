/*
 * Supplies ItemValueGenerator instances through Dagger's Factory interface. get and newInstance
 * construct a new generator on each call, while create hands back one shared factory.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemValueGeneratorFactory implements Factory<ItemValueGenerator> {
  @Override
  public ItemValueGenerator get() {
    return newInstance();
  }

  // The holder class defers building the shared factory until create is first called and ensures
  // it is built once.
  public static ItemValueGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemValueGenerator newInstance() {
    return new ItemValueGenerator();
  }

  private static final class InstanceHolder {
    private static final ItemValueGeneratorFactory INSTANCE = new ItemValueGeneratorFactory();
  }
}
