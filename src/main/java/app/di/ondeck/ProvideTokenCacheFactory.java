package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.TokenCache;

public final class ProvideTokenCacheFactory implements Factory<DeckCache<String>> {
  /**
   * Same result type as the other String caches. It is built from TokenCache.
   */
  public static DeckCache<String> provideTokenCache(AppModule module, TokenCache tokenCache) {
    return Preconditions.d(module.provideTokenCache(tokenCache));
  }
}
