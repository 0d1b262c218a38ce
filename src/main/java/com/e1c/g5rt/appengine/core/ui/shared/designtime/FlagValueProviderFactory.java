package com.e1c.g5rt.appengine.core.ui.shared.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 *
 * !!!GENERATED!!!
 *
 *
 */
@DaggerGenerated
public final class FlagValueProviderFactory implements Factory<FlagValueProvider> {
    /**
     * Each get returns a new provider; only the factory is shared.
     */
    @Override
    public FlagValueProvider get() {
        return create();
    }

    /**
     * Creates a new instance from the factory method.
     */
    public FlagValueProvider create() {
        return newInstance();
    }

    /**
     * The holder defers creating the shared factory until instance() is first called. JVM class
     * initialization makes that creation happen once, even across threads.
     */
    private static final class Holder {
        private static final FlagValueProviderFactory instance = new FlagValueProviderFactory();
    }

    /**
     * Returns a single shared static instance of the factory class.
     */
    public static FlagValueProviderFactory instance() {
        return Holder.instance;
    }

    public static FlagValueProvider newInstance() {
        return new FlagValueProvider();
    }
}
