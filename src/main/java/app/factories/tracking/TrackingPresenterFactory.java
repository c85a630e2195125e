/*
 * Dagger factory that builds a TrackingPresenter in two steps. It first constructs the presenter
 * from a resolved ApiClientProvider and an unresolved NetworkClient provider. It then injects
 * TrackingAnalytics as a field through TrackingPresenterMembersInjector.
 */
package app.factories.tracking;

import apiclient.ApiClientProvider;

import networkclient.NetworkClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackingPresenterFactory implements Factory<TrackingPresenter> {
    private final Provider<TrackingAnalytics> analytics;
    private final Provider<ApiClientProvider> apiClientProvider;
    private final Provider<NetworkClient> networkClient;

    public TrackingPresenterFactory(Provider<ApiClientProvider> provider, Provider<NetworkClient> provider2, Provider<TrackingAnalytics> provider3) {
        this.apiClientProvider = provider;
        this.networkClient = provider2;
        this.analytics = provider3;
    }

    public static TrackingPresenterFactory create(Provider<ApiClientProvider> provider, Provider<NetworkClient> provider2, Provider<TrackingAnalytics> provider3) {
        return new TrackingPresenterFactory(provider, provider2, provider3);
    }

    /**
     * newInstance does not inject trackingAnalytics; get does that afterwards, so a direct caller
     * must inject it itself.
     */
    public static TrackingPresenter newInstance(ApiClientProvider apiClientProvider2, Provider<NetworkClient> provider) {
        return new TrackingPresenter(apiClientProvider2, provider);
    }

    @Override
    public TrackingPresenter get() {
        TrackingPresenter newInstance = newInstance(this.apiClientProvider.get(), this.networkClient);
        // Injection happens after construction, so the presenter's constructor cannot rely on
        // trackingAnalytics being set.
        TrackingPresenterMembersInjector.injectTrackingAnalytics(newInstance, this.analytics.get());
        return newInstance;
    }
}
