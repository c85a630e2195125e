/*
 * Supplies a DeckCache<String> by resolving a LabelCache and passing it to
 * AppModule.provideLabelCache. Nothing is cached here, so every get call resolves and calls again,
 * and a null result raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.LabelCache;
import javax.inject.Provider;

public final class ProvideLabelCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<LabelCache> labelCacheProvider;

  public ProvideLabelCacheFactory(AppModule module, Provider<LabelCache> labelCacheProvider) {
    this.module = module;
    this.labelCacheProvider = labelCacheProvider;
  }

  public static ProvideLabelCacheFactory create(AppModule module, Provider<LabelCache> labelCacheProvider) {
    return new ProvideLabelCacheFactory(module, labelCacheProvider);
  }

  /**
   * Other cache factories in this package yield the same DeckCache<String> type, so the type alone
   * does not single out this cache.
   */
  public static DeckCache<String> provideLabelCache(AppModule module, LabelCache labelCache) {
    return Preconditions.checkNotNullFromProvides(module.provideLabelCache(labelCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideLabelCache(module, labelCacheProvider.get());
  }
}
