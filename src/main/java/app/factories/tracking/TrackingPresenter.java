package app.factories.tracking;

import apiclient.ApiClientProvider;
import javax.inject.Provider;
import networkclient.NetworkClient;

/**
 * Built by {@link TrackingPresenterFactory} from the dependencies it keeps; its analytics is set by
 * {@link TrackingPresenterMembersInjector}.
 */
public class TrackingPresenter {

    TrackingAnalytics trackingAnalytics;

    private final ApiClientProvider apiClientProvider;
    private final Provider<NetworkClient> networkClient;

    public TrackingPresenter(ApiClientProvider apiClientProvider, Provider<NetworkClient> networkClient) {
        this.apiClientProvider = apiClientProvider;
        this.networkClient = networkClient;
    }
}
