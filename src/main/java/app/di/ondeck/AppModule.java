/*
 * Maps the on-deck feature's concrete sources, trackers, caches and result handlers to the
 * interface types its factories request. Six methods hand back their argument itself, typed as the
 * interface, so the binding and the concrete object are one instance. The rest ignore their
 * arguments and return a new anonymous instance on every call, which shares no state with what
 * they were given. Eight methods return DeckCache<String> and three return
 * ResultHandler<DeckItem>, so among those only the method name tells the bindings apart.
 */
package app.di.ondeck;

import android.content.Context;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckDataSource;
import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckRepository;
import com.zalvara.android.feature.ondeck.repository.DefaultOnDeckStore;
import com.zalvara.android.feature.ondeck.repository.OnDeckDataSource;
import com.zalvara.android.feature.ondeck.repository.OnDeckRepository;
import com.zalvara.android.feature.ondeck.repository.OnDeckStore;
import com.zalvara.android.feature.ondeck.tracking.IOnDeckTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import deck.DeckCache;
import deck.DeckResultProvider;
import deck.DefaultDeckResultProvider;
import deckcache.CursorCache;
import deckcache.KeyCache;
import deckcache.LabelCache;
import deckcache.PropertyCache;
import deckcache.SourceCache;
import deckcache.StatusCache;
import deckcache.TagCache;
import deckcache.TitleCache;
import deckcache.TokenCache;
import deckconfig.OnDeckConfig;
import deckconfig.OnDeckConfigSource;
import deckconfig.OnDeckNavigationHandler;
import deckitem.DeckItem;
import decktracking.DeckEventTracker;
import decktracking.OnDeckTracker;
import java.util.Map;
import navigation.NavigationHandler;
import resulthandler.DefaultResultHandler;
import resulthandler.DeferredResultHandler;
import resulthandler.FallbackResultHandler;
import resulthandler.ResultHandler;

/**
 * Module of the app.di.ondeck package: the bindings its factories (ProvideCursorCacheFactory,
 * ProvideDeckEventTrackerFactory, ProvideDeckResultProviderFactory,
 * ProvideDefaultResultHandlerFactory, ...) ask for. Each method builds the real object: the
 * implementation that exists for the type, the argument it already is, or, for a type that
 * declares no members and has no implementation, a plain instance.
 */
public class AppModule {

    /**
     * Returns the DefaultOnDeckDataSource it is given, unchanged, so whoever holds the
     * OnDeckDataSource binding holds that same object.
     */
    public OnDeckDataSource provideOnDeckDataSource(DefaultOnDeckDataSource dataSource) {
        return dataSource;
    }

    /**
     * The OnDeckTracker argument is never read; the tracker returned is a fresh instance that is
     * not wired to that source.
     */
    public DeckEventTracker provideDeckEventTracker(OnDeckTracker source) {
        return new DeckEventTracker() {
        };
    }

    public NavigationHandler provideNavigationHandler(OnDeckNavigationHandler source) {
        return new NavigationHandler() {
        };
    }

    /**
     * Takes the same OnDeckTracker type as provideDeckEventTracker, but builds a separate new
     * instance, so the two results are not linked.
     */
    public IOnDeckTracking provideOnDeckTracking(OnDeckTracker trackingSource) {
        return new IOnDeckTracking() {
        };
    }

    public DeckResultProvider provideDeckResultProvider(DefaultDeckResultProvider source) {
        return new DeckResultProvider() {
        };
    }

    public OnDeckRepository provideOnDeckRepository(DefaultOnDeckRepository repository) {
        return repository;
    }

    /**
     * Like every DeckCache<String> method here, the KeyCache argument goes unused, and each call
     * yields a new cache object.
     */
    public DeckCache<String> provideKeyCache(KeyCache keyCache) {
        return new DeckCache<String>() {
        };
    }

    public DeckCache<String> provideTitleCache(TitleCache titleCache) {
        return new DeckCache<String>() {
        };
    }

    public DeckCache<String> provideTokenCache(TokenCache tokenCache) {
        return new DeckCache<String>() {
        };
    }

    /**
     * FallbackResultHandler, DeferredResultHandler and DefaultResultHandler all come back as
     * ResultHandler<DeckItem>, each returned as is, so the handler a caller gets depends only on
     * which of these three bindings it names.
     */
    public ResultHandler<DeckItem> provideFallbackResultHandler(FallbackResultHandler source) {
        return source;
    }

    public ResultHandler<DeckItem> provideDeferredResultHandler(DeferredResultHandler source) {
        return source;
    }

    public DeckCache<String> provideSourceCache(SourceCache sourceCache) {
        return new DeckCache<String>() {
        };
    }

    public ResultHandler<DeckItem> provideDefaultResultHandler(DefaultResultHandler source) {
        return source;
    }

    /**
     * Takes six dependencies, including the IOnDeckTracking and OnDeckRepository bindings above,
     * but reads none of them; the OnDeckConfig it builds is independent of them.
     */
    public OnDeckConfig provideOnDeckConfig(Context context, IPreferenceHelper preferences, IOnDeckTracking tracking, ExperimentBucket bucket, OnDeckRepository repository, OnDeckConfigSource config) {
        return new OnDeckConfig() {
        };
    }

    public DeckCache<String> provideStatusCache(StatusCache statusCache) {
        return new DeckCache<String>() {
        };
    }

    /**
     * Passes the DefaultOnDeckStore through as OnDeckStore, so one object stands behind both
     * types.
     */
    public OnDeckStore provideOnDeckStore(DefaultOnDeckStore store) {
        return store;
    }

    /**
     * The only cache here typed to Map<String, Object> values rather than String; the
     * PropertyCache argument is unused.
     */
    public DeckCache<Map<String, Object>> provideMapCache(PropertyCache propertyCache) {
        return new DeckCache<Map<String, Object>>() {
        };
    }

    public DeckCache<String> provideCursorCache(CursorCache cursorCache) {
        return new DeckCache<String>() {
        };
    }

    public DeckCache<String> provideTagCache(TagCache tagCache) {
        return new DeckCache<String>() {
        };
    }

    public DeckCache<String> provideLabelCache(LabelCache labelCache) {
        return new DeckCache<String>() {
        };
    }
}
