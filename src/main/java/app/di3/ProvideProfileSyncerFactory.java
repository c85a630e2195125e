/*
 * Supplies a ProfileSyncer by gathering twelve dependencies and handing them to
 * ProfileModule.provideProfileSyncer. These are the profile data and remote sources, key-value
 * storage, a service locator, three services, a cache source, coroutine dispatchers, a device
 * repository, a consent manager and a permission source. create only stores the module and the
 * providers, so no dependency is resolved until get. Each get resolves all twelve providers in the
 * module method's parameter order and passes them to the static provide, which throws a
 * NullPointerException if the module returns null. Nothing is cached, so every get builds from
 * freshly resolved values.
 */
package app.di3;

import app.cache.CacheSource;
import app.consent.ConsentManager;
import app.coroutines.AppCoroutineDispatchers2;
import app.deviceinfo.DeviceRepository;
import app.keyvalue.KeyValueStorage;
import app.permissions.PermissionSource;
import app.profile.ProfileDataSource;
import app.profile.ProfileRemoteSource;
import app.services.ModuleService;
import app.services.ProfileService;
import app.services.ServiceLocator;
import app.services.SettingsService;
import app.sync.ProfileSyncer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProfileSyncerFactory implements Factory<ProfileSyncer> {
    /**
     * A ProfileModule instance, not a RegistrationModule one; it supplies provideProfileSyncer and
     * is shared by every get call.
     */
    private final ProfileModule module;

    /**
     * The fields are listed in a different order from the constructor. The binding order is the
     * constructor's, from profileDataSource to permissionSource, and create, provide and get all
     * follow it.
     */
    private final javax.inject.Provider<ModuleService> moduleServiceProvider;

    private final javax.inject.Provider<ProfileService> profileServiceProvider;

    private final javax.inject.Provider<SettingsService> settingsServiceProvider;

    private final javax.inject.Provider<ServiceLocator> serviceLocatorProvider;

    private final javax.inject.Provider<CacheSource> cacheSourceProvider;

    private final javax.inject.Provider<KeyValueStorage> keyValueStorageProvider;

    private final javax.inject.Provider<DeviceRepository> deviceRepositoryProvider;

    private final javax.inject.Provider<ProfileDataSource> profileDataSourceProvider;

    private final javax.inject.Provider<ProfileRemoteSource> profileRemoteSourceProvider;

    private final javax.inject.Provider<PermissionSource> permissionSourceProvider;

    /**
     * Feeds the module's dispatchers argument; the same value is called dispatchersProvider here
     * and appCoroutineDispatchers2 in provide.
     */
    private final javax.inject.Provider<AppCoroutineDispatchers2> dispatchersProvider;

    private final javax.inject.Provider<ConsentManager> consentManagerProvider;

    /**
     * All twelve providers have distinct types, so a misordered argument fails to compile; create
     * forwards to this constructor positionally.
     */
    public ProvideProfileSyncerFactory(
            ProfileModule module,
            javax.inject.Provider<ProfileDataSource> profileDataSourceProvider,
            javax.inject.Provider<ProfileRemoteSource> profileRemoteSourceProvider,
            javax.inject.Provider<KeyValueStorage> keyValueStorageProvider,
            javax.inject.Provider<ServiceLocator> serviceLocatorProvider,
            javax.inject.Provider<ModuleService> moduleServiceProvider,
            javax.inject.Provider<ProfileService> profileServiceProvider,
            javax.inject.Provider<SettingsService> settingsServiceProvider,
            javax.inject.Provider<CacheSource> cacheSourceProvider,
            javax.inject.Provider<AppCoroutineDispatchers2> dispatchersProvider,
            javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
            javax.inject.Provider<ConsentManager> consentManagerProvider,
            javax.inject.Provider<PermissionSource> permissionSourceProvider) {
        this.module = module;
        this.profileDataSourceProvider = profileDataSourceProvider;
        this.profileRemoteSourceProvider = profileRemoteSourceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.moduleServiceProvider = moduleServiceProvider;
        this.profileServiceProvider = profileServiceProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.cacheSourceProvider = cacheSourceProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.permissionSourceProvider = permissionSourceProvider;
    }


    /**
     * Only stores the providers and calls none of them, so wiring the factory does not build any
     * dependency.
     */
    public static ProvideProfileSyncerFactory create(
            ProfileModule module,
            javax.inject.Provider<ProfileDataSource> profileDataSourceProvider,
            javax.inject.Provider<ProfileRemoteSource> profileRemoteSourceProvider,
            javax.inject.Provider<KeyValueStorage> keyValueStorageProvider,
            javax.inject.Provider<ServiceLocator> serviceLocatorProvider,
            javax.inject.Provider<ModuleService> moduleServiceProvider,
            javax.inject.Provider<ProfileService> profileServiceProvider,
            javax.inject.Provider<SettingsService> settingsServiceProvider,
            javax.inject.Provider<CacheSource> cacheSourceProvider,
            javax.inject.Provider<AppCoroutineDispatchers2> dispatchersProvider,
            javax.inject.Provider<DeviceRepository> deviceRepositoryProvider,
            javax.inject.Provider<ConsentManager> consentManagerProvider,
            javax.inject.Provider<PermissionSource> permissionSourceProvider) {
        return new ProvideProfileSyncerFactory(
                module,
                profileDataSourceProvider,
                profileRemoteSourceProvider,
                keyValueStorageProvider,
                serviceLocatorProvider,
                moduleServiceProvider,
                profileServiceProvider,
                settingsServiceProvider,
                cacheSourceProvider,
                dispatchersProvider,
                deviceRepositoryProvider,
                consentManagerProvider,
                permissionSourceProvider
        );
    }

    /**
     * Usable without a factory instance when all twelve values are already in hand; the module
     * call's argument order matches this parameter list one to one.
     */
    public static ProfileSyncer provide(
            ProfileModule instance,
            ProfileDataSource profileDataSource,
            ProfileRemoteSource profileRemoteSource,
            KeyValueStorage keyValueStorage,
            ServiceLocator serviceLocator,
            ModuleService moduleService,
            ProfileService profileService,
            SettingsService settingsService,
            CacheSource cacheSource,
            AppCoroutineDispatchers2 appCoroutineDispatchers2,
            DeviceRepository deviceRepository,
            ConsentManager consentManager,
            PermissionSource permissionSource) {

        // checkNotNullFromProvides throws a NullPointerException if provideProfileSyncer returns
        // null, so get never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideProfileSyncer(
                profileDataSource,
                profileRemoteSource,
                keyValueStorage,
                serviceLocator,
                moduleService,
                profileService,
                settingsService,
                cacheSource,
                appCoroutineDispatchers2,
                deviceRepository,
                consentManager,
                permissionSource
        ));
    }

    @Override
    public ProfileSyncer get() {
        // Providers are resolved left to right, profileDataSource first and permissionSource last.
        // If any of them throws, the later ones are not resolved and the module is not called.
        // When the remote source, service or cache providers are bound to factories such as
        // ProvideProfileRemoteSourceFactory, a single get here also runs those factories' module
        // methods.
        return provide(
                module,
                profileDataSourceProvider.get(),
                profileRemoteSourceProvider.get(),
                keyValueStorageProvider.get(),
                serviceLocatorProvider.get(),
                moduleServiceProvider.get(),
                profileServiceProvider.get(),
                settingsServiceProvider.get(),
                cacheSourceProvider.get(),
                dispatchersProvider.get(),
                deviceRepositoryProvider.get(),
                consentManagerProvider.get(),
                permissionSourceProvider.get()
        );
    }
}
