/*
 * Creates the SettingsDataSource from AppSettings, a LocalStore and a RemoteStore, which get()
 * resolves and forwards to ProvidersModule.provideSettingsDataSource. The result is one of the
 * inputs of ProvideAccountRepositoryFactory. That factory also asks for AppSettings directly, so
 * the settings reach the repository by two routes.
 */
package app.di.providers3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import remote.RemoteStore;
import repository.SettingsDataSource;
import settings.AppSettings;
import storage.LocalStore;

public final class ProvideSettingsDataSourceFactory implements Factory<SettingsDataSource> {
    private final ProvidersModule module;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<LocalStore> localStoreProvider;

    private final Provider<RemoteStore> remoteStoreProvider;

    /**
     * Only stores the providers; no store is created until get().
     */
    public ProvideSettingsDataSourceFactory(ProvidersModule module, Provider<AppSettings> appSettingsProvider,
                                            Provider<LocalStore> localStoreProvider, Provider<RemoteStore> remoteStoreProvider) {
        this.module = module;
        this.appSettingsProvider = appSettingsProvider;
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    @Override
    public SettingsDataSource get() {
        // The local store is resolved before the remote one, and if any provider throws, the
        // module method is not reached.
        return provideSettingsDataSource(module, appSettingsProvider.get(), localStoreProvider.get(),
                remoteStoreProvider.get());
    }

    public static ProvideSettingsDataSourceFactory create(ProvidersModule module,
                                                          Provider<AppSettings> appSettingsProvider, Provider<LocalStore> localStoreProvider,
                                                          Provider<RemoteStore> remoteStoreProvider) {
        return new ProvideSettingsDataSourceFactory(module, appSettingsProvider, localStoreProvider, remoteStoreProvider);
    }

    public static SettingsDataSource provideSettingsDataSource(ProvidersModule instance, AppSettings appSettings,
                                                               LocalStore localStore, RemoteStore remoteStore) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsDataSource(appSettings, localStore, remoteStore));
    }
}
