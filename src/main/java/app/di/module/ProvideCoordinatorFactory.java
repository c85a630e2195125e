package app.di.module;

import app.coordinator.Coordinator;
import app.dispatchers.AppCoroutineDispatchers2;
import app.network.client.ApiClient;
import app.storage.KeyValueStorage;

public final class ProvideCoordinatorFactory implements lp1.d_2<Coordinator> {
    /**
     * The caller supplies every dependency. The module builds the coordinator from dispatchers,
     * storage and client, in that order.
     */
    public static Coordinator provideService(NetworkModule networkModule, AppCoroutineDispatchers2 appCoroutineDispatchers2, KeyValueStorage keyValueStorage, ApiClient apiClient) {
        return lp1.g_2.d(networkModule.coordinator(appCoroutineDispatchers2, keyValueStorage, apiClient));
    }
}
