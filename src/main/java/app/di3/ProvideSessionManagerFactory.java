/*
 * Supplies a SessionManager by passing a preference source, a profile syncer, a consent manager, a
 * time store, a config store and app settings to RegistrationModule.provideSessionManager. create
 * only stores the module and the six providers. Each get resolves them in that order and then
 * calls the static provide, which throws a NullPointerException if the module returns null.
 * ProfileSyncer, TimeStore and ConfigStore have their own factories in this package, so when the
 * graph binds them that way, a get here also runs those module methods.
 */
package app.di3;

import app.config.ConfigStore;
import app.consent.ConsentManager;
import app.preferences.AppSettings;
import app.preferences.TimeStore;
import app.preferencesource.PreferenceSource;
import app.session.SessionManager;
import app.sync.ProfileSyncer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSessionManagerFactory implements Factory<SessionManager> {
    /**
     * A RegistrationModule instance, although one input is the ProfileSyncer type that
     * ProvideProfileSyncerFactory builds from ProfileModule.
     */
    private final RegistrationModule module;

    private final javax.inject.Provider<PreferenceSource> preferenceSourceProvider;

    private final javax.inject.Provider<ProfileSyncer> profileSyncerProvider;

    private final javax.inject.Provider<ConsentManager> consentManagerProvider;

    private final javax.inject.Provider<TimeStore> timeStoreProvider;

    private final javax.inject.Provider<ConfigStore> configStoreProvider;

    private final javax.inject.Provider<AppSettings> appSettingsProvider;

    /**
     * The constructor, create, provide and get all use the same parameter order, which also
     * matches the field order.
     */
    public ProvideSessionManagerFactory(
            RegistrationModule module,
            javax.inject.Provider<PreferenceSource> preferenceSourceProvider,
            javax.inject.Provider<ProfileSyncer> profileSyncerProvider,
            javax.inject.Provider<ConsentManager> consentManagerProvider,
            javax.inject.Provider<TimeStore> timeStoreProvider,
            javax.inject.Provider<ConfigStore> configStoreProvider,
            javax.inject.Provider<AppSettings> appSettingsProvider) {

        this.module = module;
        this.preferenceSourceProvider = preferenceSourceProvider;
        this.profileSyncerProvider = profileSyncerProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.timeStoreProvider = timeStoreProvider;
        this.configStoreProvider = configStoreProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static ProvideSessionManagerFactory create(
            RegistrationModule module,
            javax.inject.Provider<PreferenceSource> preferenceSourceProvider,
            javax.inject.Provider<ProfileSyncer> profileSyncerProvider,
            javax.inject.Provider<ConsentManager> consentManagerProvider,
            javax.inject.Provider<TimeStore> timeStoreProvider,
            javax.inject.Provider<ConfigStore> configStoreProvider,
            javax.inject.Provider<AppSettings> appSettingsProvider) {
        return new ProvideSessionManagerFactory(
                module,
                preferenceSourceProvider,
                profileSyncerProvider,
                consentManagerProvider,
                timeStoreProvider,
                configStoreProvider,
                appSettingsProvider);
    }

    public static SessionManager provide(
            RegistrationModule instance,
            PreferenceSource preferenceSource,
            ProfileSyncer profileSyncer,
            ConsentManager consentManager,
            TimeStore timeStore,
            ConfigStore configStore,
            AppSettings appSettings) {
        // The module receives the six values positionally; their types are distinct, so a
        // reordering mistake shows up as a compile error.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(
                preferenceSource,
                profileSyncer,
                consentManager,
                timeStore,
                configStore,
                appSettings
        ));
    }

    @Override
    public SessionManager get() {
        // If any provider throws, the later providers are not resolved and provideSessionManager
        // is not called.
        return provide(
                module,
                preferenceSourceProvider.get(),
                profileSyncerProvider.get(),
                consentManagerProvider.get(),
                timeStoreProvider.get(),
                configStoreProvider.get(),
                appSettingsProvider.get()
        );
    }
}
