package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.KeyCache;

public final class ProvideKeyCacheFactory implements Factory<DeckCache<String>> {
  public static DeckCache<String> provideKeyCache(AppModule module, KeyCache keyCache) {
    // Another DeckCache<String>, built from KeyCache.
    return Preconditions.d(module.provideKeyCache(keyCache));
  }
}
