/*
 * Makes a new SessionState on each get() from four dependencies, each fetched from its provider on
 * every call: an ApiClientProvider, a SchedulerProvider, AppCoroutineDispatchers2 and a
 * PaymentStateStore. The constructor, create, get and provide all use that order, which differs
 * from the field declaration order. A change to SessionState's parameters must therefore be
 * reflected in all four. The static provide lets callers that already hold the objects build a
 * session without providers.
 */
package payments.di;

import apiclient.ApiClientProvider;

import dagger.internal.Factory;

import dispatchers.AppCoroutineDispatchers2;

import javax.inject.Provider;

import di.network.PaymentStateStore;

import schedulers.SchedulerProvider;

public final class SessionFactory implements Factory<SessionState> {
    private final Provider<ApiClientProvider> userProvider;
    /**
     * Supplies the PaymentStateStore, passed last to SessionState.
     */
    private final Provider<PaymentStateStore> settingsProvider;
    private final Provider<SchedulerProvider> analyticsProvider;
    /**
     * Supplies the AppCoroutineDispatchers2, passed third to SessionState.
     */
    private final Provider<AppCoroutineDispatchers2> tracerProvider;

    public SessionFactory(Provider<ApiClientProvider> userProvider, Provider<SchedulerProvider> analyticsProvider, Provider<AppCoroutineDispatchers2> tracerProvider, Provider<PaymentStateStore> settingsProvider) {
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.tracerProvider = tracerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override // javax.inject.Provider
    public SessionState get() {
        return provide(this.userProvider.get(), this.analyticsProvider.get(), this.tracerProvider.get(), this.settingsProvider.get());
    }

    public static SessionFactory create(Provider<ApiClientProvider> userProvider, Provider<SchedulerProvider> analyticsProvider, Provider<AppCoroutineDispatchers2> tracerProvider, Provider<PaymentStateStore> settingsProvider) {
        return new SessionFactory(userProvider, analyticsProvider, tracerProvider, settingsProvider);
    }

    public static SessionState provide(ApiClientProvider userSession, SchedulerProvider schedulerProvider, AppCoroutineDispatchers2 coroutineDispatchers, PaymentStateStore settings) {
        return new SessionState(userSession, schedulerProvider, coroutineDispatchers, settings);
    }
}
