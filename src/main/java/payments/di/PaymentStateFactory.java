/*
 * Makes a new PaymentStateHolder on each get() from an ApiClientProvider and a SchedulerProvider,
 * fetched from their providers in that order. The static create wires the two providers into a
 * factory. The static provide builds the holder directly from already resolved objects.
 */
package payments.di;

import apiclient.ApiClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class PaymentStateFactory implements Factory<PaymentStateHolder> {
    private final Provider<ApiClientProvider> apiProvider;
    /**
     * Supplies the SchedulerProvider, PaymentStateHolder's second argument.
     */
    private final Provider<SchedulerProvider> analyticsProvider;

    public PaymentStateFactory(Provider<ApiClientProvider> apiProvider, Provider<SchedulerProvider> analyticsProvider) {
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public PaymentStateHolder get() {
        return provide(this.apiProvider.get(), this.analyticsProvider.get());
    }

    public static PaymentStateFactory create(Provider<ApiClientProvider> apiProvider, Provider<SchedulerProvider> analyticsProvider) {
        return new PaymentStateFactory(apiProvider, analyticsProvider);
    }

    public static PaymentStateHolder provide(ApiClientProvider apiClient, SchedulerProvider schedulerProvider) {
        return new PaymentStateHolder(apiClient, schedulerProvider);
    }
}
