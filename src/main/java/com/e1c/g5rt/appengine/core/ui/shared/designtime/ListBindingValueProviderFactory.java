/*
 * Supplies ListBindingValueProvider instances through Dagger's Factory interface, calling its
 * no-argument constructor anew on each get or newInstance call.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListBindingValueProviderFactory implements Factory<ListBindingValueProvider> {
  @Override
  public ListBindingValueProvider get() {
    return newInstance();
  }

  // Always returns the one factory held in InstanceHolder.
  public static ListBindingValueProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListBindingValueProvider newInstance() {
    return new ListBindingValueProvider();
  }

  // The factory singleton is built on the first use of create, once, under class-initialization
  // rules.
  private static final class InstanceHolder {
    private static final ListBindingValueProviderFactory INSTANCE = new ListBindingValueProviderFactory();
  }
}
