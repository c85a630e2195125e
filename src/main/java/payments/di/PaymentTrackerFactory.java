/*
 * Makes a new PaymentTracker on each get() by passing an ApiClientProvider and a
 * PaymentEnvironment, fetched from their providers, to its constructor. The static provide does
 * the construction, so callers holding both objects can bypass the providers.
 */
package payments.di;

import apiclient.ApiClientProvider;

import com.zalvara.payments.tracking.PaymentTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTrackerFactory implements Factory<PaymentTracker> {
    /**
     * Supplies the PaymentEnvironment, the tracker's second constructor argument; it is declared
     * before the API provider but used after it.
     */
    private final Provider<PaymentEnvironment> storeProvider;
    private final Provider<ApiClientProvider> apiProvider;

    public PaymentTrackerFactory(Provider<ApiClientProvider> apiProvider, Provider<PaymentEnvironment> storeProvider) {
        this.apiProvider = apiProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public PaymentTracker get() {
        return provide(this.apiProvider.get(), this.storeProvider.get());
    }

    public static PaymentTrackerFactory create(Provider<ApiClientProvider> apiProvider, Provider<PaymentEnvironment> storeProvider) {
        return new PaymentTrackerFactory(apiProvider, storeProvider);
    }

    public static PaymentTracker provide(ApiClientProvider apiClient, PaymentEnvironment environment) {
        return new PaymentTracker(apiClient, environment);
    }
}
