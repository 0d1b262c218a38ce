/*
 * Supplies FilterValueGenerator instances through Dagger's Factory interface. Each get or
 * newInstance call builds a new generator, while create always returns the same factory object.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterValueGeneratorFactory implements Factory<FilterValueGenerator> {
  @Override
  public FilterValueGenerator get() {
    return newInstance();
  }

  // The nested holder class makes the shared factory on the first create call, once, under
  // class-initialization rules.
  public static FilterValueGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterValueGenerator newInstance() {
    return new FilterValueGenerator();
  }

  private static final class InstanceHolder {
    private static final FilterValueGeneratorFactory INSTANCE = new FilterValueGeneratorFactory();
  }
}
