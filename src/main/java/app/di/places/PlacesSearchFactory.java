/*
 * Supplies PlacesSearchService instances to Dagger from three providers: coroutine dispatchers, a
 * places repository and a Places SDK client. The constructor and create only store the providers.
 * Each get() resolves all three in constructor order and builds a new service through newInstance,
 * so nothing is cached here.
 */
package app.di.places;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import app.places.PlacesRepository;

import dagger.internal.Factory;

public final class PlacesSearchFactory implements Factory<PlacesSearchService> {
    private final Provider<AppCoroutineDispatchers> dispatchersProvider;
    private final Provider<PlacesRepository> repositoryProvider;
    /**
     * The PlacesClient comes from the Google Places SDK. This factory never creates one itself and
     * only forwards whatever the provider returns.
     */
    private final Provider<PlacesClient> clientProvider;

    public PlacesSearchFactory(
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<PlacesRepository> repositoryProvider,
            Provider<PlacesClient> clientProvider
    ) {
        this.dispatchersProvider = dispatchersProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
    }

    public static PlacesSearchFactory create(
            Provider<AppCoroutineDispatchers> dispatchersProvider,
            Provider<PlacesRepository> repositoryProvider,
            Provider<PlacesClient> clientProvider
    ) {
        return new PlacesSearchFactory(dispatchersProvider, repositoryProvider, clientProvider);
    }

    /**
     * Usable without providers when the three dependencies are already at hand, and get() goes
     * through the same path.
     */
    public static PlacesSearchService newInstance(
            AppCoroutineDispatchers dispatchers,
            PlacesRepository repository,
            PlacesClient client
    ) {
        return new PlacesSearchService(dispatchers, repository, client);
    }

    @Override
    public PlacesSearchService get() {
        return newInstance(
                dispatchersProvider.get(),
                repositoryProvider.get(),
                clientProvider.get()
        );
    }
}
