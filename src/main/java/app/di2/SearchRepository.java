package app.di2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import app.network.AppExecutors;

/**
 * Built by {@link SearchRepositoryFactory} from the dependencies it keeps; the search view model
 * holds it. Its users call no member on it.
 */
public class SearchRepository {

    private final ApiService apiService;
    private final AppExecutors executors;
    private final IPreferenceHelper preferenceHelper;

    public SearchRepository(ApiService apiService, AppExecutors executors, IPreferenceHelper preferenceHelper) {
        this.apiService = apiService;
        this.executors = executors;
        this.preferenceHelper = preferenceHelper;
    }
}
