package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.TitleCache;

public final class ProvideTitleCacheFactory implements Factory<DeckCache<String>> {
  /**
   * One of several DeckCache<String> factories. Only the method name tells them apart.
   */
  public static DeckCache<String> provideTitleCache(AppModule module, TitleCache titleCache) {
    return Preconditions.d(module.provideTitleCache(titleCache));
  }
}
