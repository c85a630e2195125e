/*
 * Supplies a ConfigStore from RegistrationModule.provideConfigStore, which takes no arguments. get
 * goes through the static provide, so a null from the module raises a NullPointerException instead
 * of entering the graph.
 */
package app.di3;

import app.config.ConfigStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigStoreFactory implements Factory<ConfigStore> {
    private final RegistrationModule module;

    public ProvideConfigStoreFactory(RegistrationModule module) {
        this.module = module;
    }

    public static ProvideConfigStoreFactory create(RegistrationModule module) {
        return new ProvideConfigStoreFactory(module);
    }

    public static ConfigStore provide(RegistrationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigStore());
    }

    @Override
    public ConfigStore get() {
        return provide(module);
    }
}
