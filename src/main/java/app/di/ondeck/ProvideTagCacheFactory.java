package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.TagCache;

public final class ProvideTagCacheFactory implements Factory<DeckCache<String>> {
  public static DeckCache<String> provideTagCache(AppModule module, TagCache tagCache) {
    // Another DeckCache<String>, built from TagCache.
    return Preconditions.d(module.provideTagCache(tagCache));
  }
}
