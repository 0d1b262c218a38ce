/*
 * Supplies ComparisonValueGenerator instances through Dagger's Factory interface. get and
 * newInstance each construct a new generator on every call, while create returns one shared
 * factory.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComparisonValueGeneratorFactory implements Factory<ComparisonValueGenerator> {
  @Override
  public ComparisonValueGenerator get() {
    return newInstance();
  }

  // The holder class builds the shared factory only when create is first called, and class
  // initialization guarantees that happens once.
  public static ComparisonValueGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComparisonValueGenerator newInstance() {
    return new ComparisonValueGenerator();
  }

  private static final class InstanceHolder {
    private static final ComparisonValueGeneratorFactory INSTANCE = new ComparisonValueGeneratorFactory();
  }
}
