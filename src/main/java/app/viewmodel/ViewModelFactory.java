/*
 * Wires GaldeRixSettingsRepositoryImpl into Dagger: get() pulls the dispatchers and the
 * GaldeRixSettingsApi from their providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package app.viewmodel;

import com.zalvara.android.feature.astro_chat_settings.data.network.GaldeRixSettingsApi;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Despite its name, this factory builds GaldeRixSettingsRepositoryImpl. Nothing is cached, so
 * every get() constructs a new repository.
 */
public final class ViewModelFactory implements Factory<GaldeRixSettingsRepositoryImpl> {

    private final Provider<AppCoroutineDispatchers> dispatchersProvider;

    private final Provider<GaldeRixSettingsApi> serviceProvider;

    /**
     * Stores the providers only; neither is resolved until get() runs.
     */
    public ViewModelFactory(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<GaldeRixSettingsApi> serviceProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ViewModelFactory create(Provider<AppCoroutineDispatchers> dispatchersProvider, Provider<GaldeRixSettingsApi> serviceProvider) {
        return new ViewModelFactory(dispatchersProvider, serviceProvider);
    }

    @Override
    public GaldeRixSettingsRepositoryImpl get() {
        // The dispatchers are resolved before the API, matching the constructor's parameter order.
        return newInstance(dispatchersProvider.get(), serviceProvider.get());
    }

    /**
     * Lets callers that already hold both dependencies build the repository without providers;
     * since this is a plain constructor call, it needs no Dagger null check, unlike the
     * module-backed factories.
     */
    public static GaldeRixSettingsRepositoryImpl newInstance(AppCoroutineDispatchers dispatchers, GaldeRixSettingsApi service) {
        return new GaldeRixSettingsRepositoryImpl(dispatchers, service);
    }
}
