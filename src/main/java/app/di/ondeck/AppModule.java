package app.di.ondeck;

import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckDataSource;
import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckStore;
import com.zalvara.android.feature.ondeck.repository.OnDeckDataSource;
import com.zalvara.android.feature.ondeck.repository.OnDeckStore;
import com.zalvara.android.feature.ondeck.tracking.IOnDeckTracking;
import deck.DeckResultProvider;
import deck.DefaultDeckResultProvider;
import deckconfig.OnDeckNavigationHandler;
import decktracking.DeckEventTracker;
import decktracking.OnDeckTracker;
import navigation.NavigationHandler;

/**
 * Module of the app.di.ondeck package: the bindings its factories (ProvideDeckEventTrackerFactory, ProvideDeckResultProviderFactory, ProvideNavigationHandlerFactory, ProvideOnDeckDataSourceFactory, ProvideOnDeckStoreFactory, ProvideOnDeckTrackingFactory) ask for.
 * Each method builds the real object: the implementation that exists for the type, the argument
 * it already is, or, for a type that declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    public OnDeckDataSource provideOnDeckDataSource(DefaultOnDeckDataSource dataSource) {
        return dataSource;
    }

    public DeckEventTracker provideDeckEventTracker(OnDeckTracker source) {
        return new DeckEventTracker() {
        };
    }

    public NavigationHandler provideNavigationHandler(OnDeckNavigationHandler source) {
        return new NavigationHandler() {
        };
    }

    public IOnDeckTracking provideOnDeckTracking(OnDeckTracker trackingSource) {
        return new IOnDeckTracking() {
        };
    }

    public DeckResultProvider provideDeckResultProvider(DefaultDeckResultProvider source) {
        return new DeckResultProvider() {
        };
    }

    public OnDeckStore provideOnDeckStore(DefaultOnDeckStore store) {
        return store;
    }
}
