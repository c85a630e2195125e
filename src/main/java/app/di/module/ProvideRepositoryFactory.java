/*
 * Supplies the Repository that NetworkModule.repository builds from the AppDatabase, following the
 * same single-dependency pattern as the gateway factory.
 */
package app.di.module;

import app.repository.Repository;

import javax.inject.Provider;

import engagement.local.dao.AppDatabase;

public final class ProvideRepositoryFactory implements dagger.internal.Factory<Repository> {
    private final NetworkModule module;
    private final Provider<AppDatabase> dataProvider;

    public ProvideRepositoryFactory(NetworkModule networkModule, Provider<AppDatabase> provider) {
        this.module = networkModule;
        this.dataProvider = provider;
    }

    public static ProvideRepositoryFactory create(NetworkModule networkModule, Provider<AppDatabase> provider) {
        return new ProvideRepositoryFactory(networkModule, provider);
    }

    public static Repository provideService(NetworkModule networkModule, AppDatabase appDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.repository(appDatabase));
    }

    @Override
    public Repository get() {
        // The database is looked up again on each get(). If the module returns null,
        // provideService throws a NullPointerException.
        return provideService(this.module, this.dataProvider.get());
    }
}
