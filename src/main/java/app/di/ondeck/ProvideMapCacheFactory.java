/*
 * Supplies a DeckCache<Map<String, Object>> from a PropertyCache through
 * AppModule.provideMapCache. Unlike the other cache factories in this package, which yield
 * DeckCache<String>, its entries are maps with string keys and untyped values. Each get call
 * resolves the PropertyCache provider and calls the module again, and a null result raises a
 * NullPointerException.
 */
package app.di.ondeck;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.PropertyCache;
import javax.inject.Provider;

public final class ProvideMapCacheFactory implements Factory<DeckCache<Map<String, Object>>> {
  private final AppModule module;

  private final Provider<PropertyCache> propertyCacheProvider;

  public ProvideMapCacheFactory(AppModule module, Provider<PropertyCache> propertyCacheProvider) {
    this.module = module;
    this.propertyCacheProvider = propertyCacheProvider;
  }

  public static ProvideMapCacheFactory create(AppModule module, Provider<PropertyCache> propertyCacheProvider) {
    return new ProvideMapCacheFactory(module, propertyCacheProvider);
  }

  public static DeckCache<Map<String, Object>> provideMapCache(AppModule module, PropertyCache propertyCache) {
    return Preconditions.checkNotNullFromProvides(module.provideMapCache(propertyCache));
  }

  @Override
  public DeckCache<Map<String, Object>> get() {
    return provideMapCache(module, propertyCacheProvider.get());
  }
}
