/*
 * Makes a new PaymentModule on each get() from an ApiClientProvider and a PaymentEnvironment, both
 * fetched from their providers in that order. The static provide skips the providers for callers
 * that already hold both objects.
 */
package payments.di;

import apiclient.ApiClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFactory implements Factory<PaymentModule> {
    /**
     * Supplies the PaymentEnvironment, PaymentModule's second argument.
     */
    private final Provider<PaymentEnvironment> storeProvider;
    private final Provider<ApiClientProvider> apiProvider;

    public ModuleFactory(Provider<ApiClientProvider> apiProvider, Provider<PaymentEnvironment> storeProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public PaymentModule get() {
        return provide(this.apiProvider.get(), this.storeProvider.get());
    }

    public static ModuleFactory create(Provider<ApiClientProvider> apiProvider, Provider<PaymentEnvironment> storeProvider) {
        return new ModuleFactory(apiProvider, storeProvider);
    }

    public static PaymentModule provide(ApiClientProvider apiClient, PaymentEnvironment environment) {
        return new PaymentModule(apiClient, environment);
    }
}
