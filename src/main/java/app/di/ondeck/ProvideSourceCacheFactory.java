package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.SourceCache;

public final class ProvideSourceCacheFactory implements Factory<DeckCache<String>> {
  public static DeckCache<String> provideSourceCache(AppModule module, SourceCache sourceCache) {
    // Same result type as the other String caches. It is built from SourceCache.
    return Preconditions.d(module.provideSourceCache(sourceCache));
  }
}
