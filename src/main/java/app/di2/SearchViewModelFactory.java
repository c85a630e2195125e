/*
 * Makes a SearchViewModel from the SearchRepository its provider returns. get() fetches a
 * repository on each call and hands it to createSearchViewModel, which builds a new view model
 * every time.
 */
package app.di2;

import com.zalvara.android.feature.complete_your_profile.search.SearchViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
    private final Provider<SearchRepository> repositoryProvider;

    public SearchViewModelFactory(Provider<SearchRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static SearchViewModelFactory create(Provider<SearchRepository> provider) {
        return new SearchViewModelFactory(provider);
    }

    @Override
    public SearchViewModel get() {
        return createSearchViewModel(this.repositoryProvider.get());
    }

    /**
     * This can be used without a provider when a repository is already at hand.
     */
    public static SearchViewModel createSearchViewModel(SearchRepository repository) {
        return new SearchViewModel(repository);
    }
}
