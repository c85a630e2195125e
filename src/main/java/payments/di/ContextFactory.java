/*
 * Builds a ContextualStore from an ApiClientProvider, DeviceConstants, a SchedulerProvider and an
 * Android Context, each taken from its provider on every get(). The static provide calls the
 * ContextualStore constructor, so each get() returns a new instance. The Context field is declared
 * first but comes last in the constructor, create, get and provide. All four share the order API
 * client, device constants, scheduler, context.
 */
package payments.di;

import android.content.Context;

import apiclient.ApiClientProvider;

import dagger.internal.Factory;

import device.DeviceConstants;

import javax.inject.Provider;

import schedulers.SchedulerProvider;

public final class ContextFactory implements Factory<ContextualStore> {
    private final Provider<Context> contextProvider;
    private final Provider<ApiClientProvider> apiProvider;
    private final Provider<DeviceConstants> preferencesProvider;
    private final Provider<SchedulerProvider> analyticsProvider;

    /**
     * Argument order here must match create's, since create passes its parameters through in the
     * same positions.
     */
    public ContextFactory(Provider<ApiClientProvider> apiProvider, Provider<DeviceConstants> preferencesProvider, Provider<SchedulerProvider> analyticsProvider, Provider<Context> contextProvider) {
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public ContextualStore get() {
        return provide(this.apiProvider.get(), this.preferencesProvider.get(), this.analyticsProvider.get(), this.contextProvider.get());
    }

    public static ContextFactory create(Provider<ApiClientProvider> apiProvider, Provider<DeviceConstants> preferencesProvider, Provider<SchedulerProvider> analyticsProvider, Provider<Context> contextProvider) {
        return new ContextFactory(apiProvider, preferencesProvider, analyticsProvider, contextProvider);
    }

    public static ContextualStore provide(ApiClientProvider apiClient, DeviceConstants preferences, SchedulerProvider schedulerProvider, Context context) {
        return new ContextualStore(apiClient, preferences, schedulerProvider, context);
    }
}
