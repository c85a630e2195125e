package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.LabelCache;

public final class ProvideLabelCacheFactory implements Factory<DeckCache<String>> {
  /**
   * Same result type as the other String caches. It is built from LabelCache.
   */
  public static DeckCache<String> provideLabelCache(AppModule module, LabelCache labelCache) {
    return Preconditions.d(module.provideLabelCache(labelCache));
  }
}
