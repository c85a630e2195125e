package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.CursorCache;

public final class ProvideCursorCacheFactory implements Factory<DeckCache<String>> {
  /**
   * Same result type as the other String caches. It is built from CursorCache.
   */
  public static DeckCache<String> provideCursorCache(AppModule module, CursorCache cursorCache) {
    return Preconditions.d(module.provideCursorCache(cursorCache));
  }
}
