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
public final class ComponentValueProviderFactory implements Factory<ComponentValueProvider> {
    /**
     * Each get returns a new provider; only the factory is shared.
     */
    @Override
    public ComponentValueProvider get() {
        return create();
    }

    /**
     * Creates a new instance from the factory method.
     */
    public ComponentValueProvider create() {
        return newInstance();
    }

    /**
     * The holder defers creating the shared factory until instance() is first called. JVM class
     * initialization makes that creation happen once, even across threads.
     */
    private static final class Holder {
        private static final ComponentValueProviderFactory instance = new ComponentValueProviderFactory();
    }

    /**
     * Returns a single shared static instance of the factory class.
     */
    public static ComponentValueProviderFactory instance() {
        return Holder.instance;
    }

    public static ComponentValueProvider newInstance() {
        return new ComponentValueProvider();
    }
}
