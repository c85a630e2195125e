/*
 * Supplies orchestrationrepository.AppModule by passing a KeyValueStorage from its provider to
 * ExperimentsComponent.INSTANCE.provideRepository. Preconditions.checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package app.di.usecases;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import orchestrationrepository.AppModule;
import storage.KeyValueStorage;

public final class ProvideRepositoryFactory implements Factory<AppModule> {
    private final Provider<KeyValueStorage> provider;

    public ProvideRepositoryFactory(Provider<KeyValueStorage> provider) {
        this.provider = provider;
    }

    public static ProvideRepositoryFactory create(Provider<KeyValueStorage> provider) {
        return new ProvideRepositoryFactory(provider);
    }

    /**
     * The static form lets callers who already hold a KeyValueStorage skip the provider, and it
     * applies the same null check.
     */
    public static AppModule provideRepository(KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideRepository(keyValueStorage)
        );
    }

    @Override
    public AppModule get() {
        return provideRepository(provider.get());
    }
}
