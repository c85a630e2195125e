/*
 * Supplies a Coordinator by resolving dispatchers, key-value storage and an ApiClient, then
 * handing construction to NetworkModule.coordinator. get() fetches the dependencies on each call,
 * while provideService lets callers pass ready instances; both paths go through the same null
 * check.
 */
package app.di.module;

import app.coordinator.Coordinator;
import app.dispatchers.AppCoroutineDispatchers2;
import app.network.client.ApiClient;
import app.storage.KeyValueStorage;
import javax.inject.Provider;

public final class ProvideCoordinatorFactory implements dagger.internal.Factory<Coordinator> {
    private final NetworkModule module;

    private final Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<ApiClient> apiClientProvider;

    public ProvideCoordinatorFactory(NetworkModule module, Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.appCoroutineDispatchers2Provider = appCoroutineDispatchers2Provider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static ProvideCoordinatorFactory create(NetworkModule module, Provider<AppCoroutineDispatchers2> appCoroutineDispatchers2Provider, Provider<KeyValueStorage> keyValueStorageProvider, Provider<ApiClient> apiClientProvider) {
        return new ProvideCoordinatorFactory(module, appCoroutineDispatchers2Provider, keyValueStorageProvider, apiClientProvider);
    }

    public static Coordinator provideService(NetworkModule networkModule, AppCoroutineDispatchers2 appCoroutineDispatchers2, KeyValueStorage keyValueStorage, ApiClient apiClient) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a null Coordinator never reaches the caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.coordinator(appCoroutineDispatchers2, keyValueStorage, apiClient));
    }

    @Override
    public Coordinator get() {
        // Dependencies are resolved left to right, so a provider that throws stops the build
        // before the later providers are asked.
        return provideService(module, appCoroutineDispatchers2Provider.get(), keyValueStorageProvider.get(), apiClientProvider.get());
    }
}
