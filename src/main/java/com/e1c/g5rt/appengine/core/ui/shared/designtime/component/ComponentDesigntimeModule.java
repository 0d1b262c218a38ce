/*
 * Dagger module that feeds design-time parts into sets qualified with DesigntimeQualifier. Its
 * static method contributes eleven ValueProvider instances to the value-provider set. Its two
 * Binds methods add ModelPackageProvider as a DesigntimeProvider and ValueConverterProvider as a
 * DesigntimeSource. A consumer injecting these qualified sets sees these contributions alongside
 * those of any other module in the same component.
 */
package com.e1c.g5rt.appengine.core.ui.shared.designtime.component;

import com.e1c.g5rt.appengine.core.commons.di.DesigntimeQualifier;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.DesigntimeSource;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.ValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.BinaryValueBuilder;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ComparisonValueGenerator;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ComponentValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.OnDropEventValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.FilterValueGenerator;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.FlagValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ItemValueBuilder;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ItemValueGenerator;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ListBindingValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.ModelValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.TextValueProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.ModelPackageProvider;
import com.e1c.g5rt.appengine.core.ui.shared.designtime.internal.ValueConverterProvider;
import com.google.common.collect.ImmutableSet;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoSet;

import java.util.Set;

@Module
public interface ComponentDesigntimeModule {

    /**
     * ElementsIntoSet merges each element of the returned set into the qualified
     * Set<ValueProvider<?>> multibinding, rather than adding the set as one element. The providers
     * are built with new here, not through their generated factories, so every call of this method
     * yields new instances.
     */
    @Provides
    @ElementsIntoSet
    @DesigntimeQualifier
    static Set<ValueProvider<?>> provideComponentSet() {
        // Guava's ImmutableSet.of throws on a null element and keeps the listing order. Two equal
        // elements would collapse into one.
        return ImmutableSet.of(
                new FilterValueGenerator(),
                new ModelValueProvider(),
                new ComparisonValueGenerator(),
                new ItemValueGenerator(),
                new BinaryValueBuilder(),
                new ListBindingValueProvider(),
                new ItemValueBuilder(),
                new ComponentValueProvider(),
                new FlagValueProvider(),
                new OnDropEventValueProvider(),
                new TextValueProvider()
        );
    }

    /**
     * Binds adds ModelPackageProvider to the qualified DesigntimeProvider set. Dagger must
     * therefore have its own binding for ModelPackageProvider, such as an injectable constructor.
     */
    @Binds
    @IntoSet
    @DesigntimeQualifier
    DesigntimeProvider bindDesigntimeProvider(ModelPackageProvider modelPackageProvider);

    /**
     * Likewise, ValueConverterProvider joins the qualified DesigntimeSource set, and Dagger needs
     * a way to construct it.
     */
    @Binds
    @IntoSet
    @DesigntimeQualifier
    DesigntimeSource bindDesigntimeSource(ValueConverterProvider valueConverterProvider);
}
