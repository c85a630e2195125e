/*
 * Supplies profilemodule.AppModule built by ExperimentsComponent.INSTANCE from an AppDatabase. get
 * takes the database from the provider and passes it to provideProfile.
 */
package app.di.usecases;

import javax.inject.Provider;

import engagement.local.dao.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profilemodule.AppModule;

public final class ProfileProviderFactory implements Factory<AppModule> {
    private final Provider<AppDatabase> provider;

    public ProfileProviderFactory(Provider<AppDatabase> provider) {
        this.provider = provider;
    }

    public static ProfileProviderFactory create(Provider<AppDatabase> provider) {
        return new ProfileProviderFactory(provider);
    }

    /**
     * The work is done by ExperimentsComponent, and its result goes through checkNotNullFromProvides before it is
     * returned.
     */
    public static AppModule provideProfile(AppDatabase appDatabase) {
        return Preconditions.checkNotNullFromProvides(
                ExperimentsComponent.INSTANCE.provideProfile(appDatabase)
        );
    }

    /**
     * Each call resolves the database provider and asks the component again; no result is kept in
     * this factory.
     */
    @Override
    public AppModule get() {
        return provideProfile(provider.get());
    }
}
