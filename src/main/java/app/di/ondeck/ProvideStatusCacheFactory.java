package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.StatusCache;

public final class ProvideStatusCacheFactory implements Factory<DeckCache<String>> {
  public static DeckCache<String> provideStatusCache(AppModule module, StatusCache statusCache) {
    // Same result type as the other String caches. It is built from StatusCache.
    return Preconditions.d(module.provideStatusCache(statusCache));
  }
}
