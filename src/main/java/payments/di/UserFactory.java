/*
 * Makes a new UserSession on each get() from an ApiClientProvider and a SchedulerProvider, each
 * fetched from its provider per call. The static provide does the construction and can be called
 * directly by code that already holds both objects.
 */
package payments.di;

import apiclient.ApiClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class UserFactory implements Factory<UserSession> {
    private final Provider<ApiClientProvider> apiProvider;
    /**
     * Supplies the SchedulerProvider, UserSession's second argument.
     */
    private final Provider<SchedulerProvider> analyticsProvider;

    public UserFactory(Provider<ApiClientProvider> apiProvider, Provider<SchedulerProvider> analyticsProvider) {
        this.apiProvider = apiProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override // javax.inject.Provider
    public UserSession get() {
        return provide(this.apiProvider.get(), this.analyticsProvider.get());
    }

    public static UserFactory create(Provider<ApiClientProvider> apiProvider, Provider<SchedulerProvider> analyticsProvider) {
        return new UserFactory(apiProvider, analyticsProvider);
    }

    public static UserSession provide(ApiClientProvider apiClient, SchedulerProvider schedulerProvider) {
        return new UserSession(apiClient, schedulerProvider);
    }
}
