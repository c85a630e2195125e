/*
 * Builds a SearchRepository from three providers. get() asks each provider for a value and passes
 * the ApiService, AppExecutors and IPreferenceHelper, in that order, to createSearchRepository,
 * which makes a new repository on every call.
 */
package app.di2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import app.network.AppExecutors;

import dagger.internal.Factory;

public final class SearchRepositoryFactory implements Factory<SearchRepository> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<IPreferenceHelper> preferenceHelperProvider;
    private final Provider<AppExecutors> mapperProvider;

    /**
     * Arguments arrive as api service, executors, preferences, which differs from the order the
     * fields are declared in. Callers of this constructor and of create must follow the parameter
     * order, since the second and third providers have different types and swapping them will not
     * compile.
     */
    public SearchRepositoryFactory(Provider<ApiService> provider, Provider<AppExecutors> provider2, Provider<IPreferenceHelper> provider3) {
        this.apiServiceProvider = provider;
        this.mapperProvider = provider2;
        this.preferenceHelperProvider = provider3;
    }

    public static SearchRepositoryFactory create(Provider<ApiService> provider, Provider<AppExecutors> provider2, Provider<IPreferenceHelper> provider3) {
        return new SearchRepositoryFactory(provider, provider2, provider3);
    }

    @Override
    public SearchRepository get() {
        return createSearchRepository(this.apiServiceProvider.get(), this.mapperProvider.get(), this.preferenceHelperProvider.get());
    }

    public static SearchRepository createSearchRepository(ApiService apiService, AppExecutors mapper, IPreferenceHelper iPreferenceHelper) {
        return new SearchRepository(apiService, mapper, iPreferenceHelper);
    }
}
