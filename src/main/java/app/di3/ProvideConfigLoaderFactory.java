/*
 * Supplies a ConfigLoader from RegistrationModule.provideConfigLoader, which takes no
 * dependencies. create only stores the module, and each get calls the module again through
 * provide, which throws a NullPointerException if the module returns null.
 */
package app.di3;

import app.config.ConfigLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConfigLoaderFactory implements Factory<ConfigLoader> {
    private final RegistrationModule module;

    public ProvideConfigLoaderFactory(RegistrationModule module) {
        this.module = module;
    }

    public static ProvideConfigLoaderFactory create(RegistrationModule module) {
        return new ProvideConfigLoaderFactory(module);
    }

    public static ConfigLoader provide(RegistrationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideConfigLoader());
    }

    @Override
    public ConfigLoader get() {
        return provide(module);
    }
}
