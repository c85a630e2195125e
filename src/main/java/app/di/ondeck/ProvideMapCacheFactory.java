package app.di.ondeck;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.PropertyCache;

public final class ProvideMapCacheFactory implements Factory<DeckCache<Map<String, Object>>> {
  public static DeckCache<Map<String, Object>> provideMapCache(AppModule module, PropertyCache propertyCache) {
    // Unlike the other caches, this one holds Map<String, Object> values, built from
    // PropertyCache.
    return Preconditions.d(module.provideMapCache(propertyCache));
  }
}
