/*
 * Supplies the profile, service and sync bindings; the module has no fields, and every method
 * returns a new empty anonymous implementation of its type without reading any parameter. Results
 * line up with later parameters only by exact type. provideServiceClient's
 * app.serviceclient.ServiceClient feeds provideSettingsService and provideProfileService. Those
 * two, together with the data source, remote source and cache source methods, match parameters of
 * provideProfileSyncer. Nothing is read, so null arguments are accepted and no call order is
 * needed.
 */
package app.di3;

import android.content.Context;
import app.cache.CacheSource;
import app.consent.ConsentManager;
import app.coroutines.AppCoroutineDispatchers2;
import app.datetime.DateTimeSource;
import app.deviceinfo.DeviceRepository;
import app.keyvalue.KeyValueStorage;
import app.permissions.PermissionSource;
import app.profile.ProfileDataSource;
import app.profile.ProfileRemoteSource;
import app.repository.ConfigRepository;
import app.services.ProfileService;
import app.services.ServiceLocator;
import app.services.SettingsService;
import app.sync.ProfileSyncer;
import auth.AuthRepository;

/**
 * Module of the app.di3 package: the bindings its factories (AuthRepositoryFactory,
 * ModuleClientFactory, ModuleProviderFactory, ModuleStoreFactory, ...) ask for. Each method builds
 * the real object: the implementation that exists for the type, the argument it already is, or,
 * for a type that declares no members and has no implementation, a plain instance.
 */
public class ProfileModule {

    public SettingsService provideSettingsService(app.serviceclient.ServiceClient serviceClient) {
        return new SettingsService() {
        };
    }

    public ProfileDataSource provideProfileDataSource(app.keyvalue.ProfileStore profileStore) {
        return new ProfileDataSource() {
        };
    }

    /**
     * Takes serviceclient.ServiceClient, not the app.serviceclient.ServiceClient that
     * provideServiceClient returns, so this argument is bound elsewhere; the same holds for
     * provideService.
     */
    public moduleclient.ModuleClient provideClient(serviceclient.ServiceClient serviceClient) {
        return new moduleclient.ModuleClient() {
        };
    }

    public CacheSource provideCacheSource(DateTimeSource dateTimeSource) {
        return new CacheSource() {
        };
    }

    public ProfileService provideProfileService(app.serviceclient.ServiceClient serviceClient) {
        return new ProfileService() {
        };
    }

    /**
     * Its app.client.ModuleClient and app.store.ModuleStore parameters are different types from
     * the moduleclient and modulestore results of provideClient and provideStore.
     */
    public ConfigRepository provideConfigRepository(KeyValueStorage keyValueStorage, app.client.ModuleClient moduleClient, app.store.ModuleStore moduleStore) {
        return new ConfigRepository() {
        };
    }

    /**
     * Takes twelve dependencies and reads none of them; its app.services.ModuleService parameter
     * is not the moduleservice.ModuleService that provideService returns.
     */
    public ProfileSyncer provideProfileSyncer(ProfileDataSource profileDataSource, ProfileRemoteSource profileRemoteSource, KeyValueStorage keyValueStorage, ServiceLocator serviceLocator, app.services.ModuleService moduleService, ProfileService profileService, SettingsService settingsService, CacheSource cacheSource, AppCoroutineDispatchers2 appCoroutineDispatchers2, DeviceRepository deviceRepository, ConsentManager consentManager, PermissionSource permissionSource) {
        return new ProfileSyncer() {
        };
    }

    public app.serviceclient.ServiceClient provideServiceClient(Context context) {
        return new app.serviceclient.ServiceClient() {
        };
    }

    public moduleservice.ModuleService provideService(serviceclient.ServiceClient serviceClient) {
        return new moduleservice.ModuleService() {
        };
    }

    public AuthRepository provideAuthRepository(service.ServiceClient source) {
        return new AuthRepository() {
        };
    }

    public modulestore.ModuleStore provideStore(storage.ProfileStore profileStore) {
        return new modulestore.ModuleStore() {
        };
    }

    /**
     * The SoaHeaders Provider is never called, so running this method builds no headers object.
     */
    public app.profile.ProfileRemoteSource provideProfileRemoteSource(javax.inject.Provider<com.zalvara.kmm.core.data.network.model.SoaHeaders> soaHeadersProvider, app.network.HeaderDataSource headerDataSource, app.network.NetworkInterceptor networkInterceptor, app.headers.ApiHeaderProvider apiHeaderProvider, app.repositoryconfig.RepositoryConfig repositoryConfig) {
        return new app.profile.ProfileRemoteSource() {
        };
    }
}
