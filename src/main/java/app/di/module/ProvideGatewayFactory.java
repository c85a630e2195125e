/*
 * Supplies a KmmGateway built by NetworkModule.gateway from an AppDatabase, its only dependency.
 */
package app.di.module;

import app.profile.data.KmmGateway;

import javax.inject.Provider;

import engagement.local.dao.AppDatabase;

public final class ProvideGatewayFactory implements dagger.internal.Factory<KmmGateway> {
    private final NetworkModule module;
    private final Provider<AppDatabase> dataProvider;

    public ProvideGatewayFactory(NetworkModule networkModule, Provider<AppDatabase> provider) {
        this.module = networkModule;
        this.dataProvider = provider;
    }

    public static ProvideGatewayFactory create(NetworkModule networkModule, Provider<AppDatabase> provider) {
        return new ProvideGatewayFactory(networkModule, provider);
    }

    public static KmmGateway provideService(NetworkModule networkModule, AppDatabase appDatabase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.gateway(appDatabase));
    }

    @Override
    public KmmGateway get() {
        // The database is fetched from its provider on every get(), and provideService null-checks
        // the module's result before returning it.
        return provideService(this.module, this.dataProvider.get());
    }
}
