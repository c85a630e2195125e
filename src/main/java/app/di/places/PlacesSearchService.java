package app.di.places;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import app.places.PlacesRepository;

/**
 * Built by {@link PlacesSearchFactory} from the dependencies it keeps. Its users call no member
 * on it.
 */
public class PlacesSearchService {

    private final AppCoroutineDispatchers dispatchers;
    private final PlacesRepository repository;
    private final PlacesClient client;

    public PlacesSearchService(AppCoroutineDispatchers dispatchers, PlacesRepository repository, PlacesClient client) {
        this.dispatchers = dispatchers;
        this.repository = repository;
        this.client = client;
    }
}
