/*
 * Produces a BindingSet by resolving a set of Binding objects from its provider and passing it to
 * BindingRegistry.provideBindingSet. The registry object acts as the module; this factory only
 * routes the set into it and returns the result.
 */
package app.settings.providers;

import java.util.Set;

import javax.inject.Provider;

import bindings.Binding;
import bindings.BindingSet;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingRegistryFactory implements Factory<BindingSet> {
    private final BindingRegistry module;
    private final Provider<Set<Binding<?>>> bindingsProvider;

    public BindingRegistryFactory(BindingRegistry module, Provider<Set<Binding<?>>> bindingsProvider) {
        this.module = module;
        this.bindingsProvider = bindingsProvider;
    }

    public static BindingRegistryFactory create(BindingRegistry registry, Provider<Set<Binding<?>>> bindingsProvider) {
        return new BindingRegistryFactory(registry, bindingsProvider);
    }

    /**
     * Throws NullPointerException if provideBindingSet returns null. An empty input set is passed
     * on as it is, and the registry decides how to handle it.
     */
    public static BindingSet provideRegistry(BindingRegistry registry, Set<Binding<?>> bindings) {
        return Preconditions.checkNotNullFromProvides(registry.provideBindingSet(bindings));
    }

    @Override
    public BindingSet get() {
        return provideRegistry(module, bindingsProvider.get());
    }
}
