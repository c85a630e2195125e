/*
 * Makes a new PaymentStoreHolder on each get() from an ApiClientProvider and a PaymentEnvironment,
 * both fetched from their providers. The static provide holds the construction so it can be used
 * without the factory. create wires the two providers in the same order as the constructor.
 */
package payments.di;

import apiclient.ApiClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory<PaymentStoreHolder> {
    private final Provider<ApiClientProvider> apiProvider;
    private final Provider<PaymentEnvironment> storeProvider;

    public StoreFactory(Provider<ApiClientProvider> apiProvider, Provider<PaymentEnvironment> storeProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public PaymentStoreHolder get() {
        return provide(this.apiProvider.get(), this.storeProvider.get());
    }

    public static StoreFactory create(Provider<ApiClientProvider> apiProvider, Provider<PaymentEnvironment> storeProvider) {
        return new StoreFactory(apiProvider, storeProvider);
    }

    public static PaymentStoreHolder provide(ApiClientProvider apiClient, PaymentEnvironment environment) {
        return new PaymentStoreHolder(apiClient, environment);
    }
}
