/*
 * Builds a PaymentEnvironment from an Android Context, a SchedulerProvider and DeviceConstants,
 * all fetched from their providers on each get(). Every call yields a new PaymentEnvironment
 * through the static provide, which other code can call directly when it already holds the three
 * objects. The constructor, create, get and provide all use the order context, scheduler, device
 * constants, which differs from the field declaration order.
 */
package payments.di;

import android.content.Context;

import dagger.internal.Factory;

import device.DeviceConstants;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class EnvironmentFactory implements Factory<PaymentEnvironment> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceConstants> preferencesProvider;
    private final Provider<SchedulerProvider> analyticsProvider;

    public EnvironmentFactory(Provider<Context> contextProvider, Provider<SchedulerProvider> analyticsProvider, Provider<DeviceConstants> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override // javax.inject.Provider
    public PaymentEnvironment get() {
        return provide(this.contextProvider.get(), this.analyticsProvider.get(), this.preferencesProvider.get());
    }

    public static EnvironmentFactory create(Provider<Context> contextProvider, Provider<SchedulerProvider> analyticsProvider, Provider<DeviceConstants> preferencesProvider) {
        return new EnvironmentFactory(contextProvider, analyticsProvider, preferencesProvider);
    }

    public static PaymentEnvironment provide(Context context, SchedulerProvider schedulerProvider, DeviceConstants preferences) {
        return new PaymentEnvironment(context, schedulerProvider, preferences);
    }
}
