/*
 * Supplies a DeckCache<String> from a TagCache through AppModule.provideTagCache. The cache is
 * resolved again on each get call, and a null result raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deck.DeckCache;
import deckcache.TagCache;
import javax.inject.Provider;

public final class ProvideTagCacheFactory implements Factory<DeckCache<String>> {
  private final AppModule module;

  private final Provider<TagCache> tagCacheProvider;

  public ProvideTagCacheFactory(AppModule module, Provider<TagCache> tagCacheProvider) {
    this.module = module;
    this.tagCacheProvider = tagCacheProvider;
  }

  public static ProvideTagCacheFactory create(AppModule module, Provider<TagCache> tagCacheProvider) {
    return new ProvideTagCacheFactory(module, tagCacheProvider);
  }

  /**
   * Other factories in this package yield the same DeckCache<String> type, so the type does not
   * identify this cache.
   */
  public static DeckCache<String> provideTagCache(AppModule module, TagCache tagCache) {
    return Preconditions.checkNotNullFromProvides(module.provideTagCache(tagCache));
  }

  @Override
  public DeckCache<String> get() {
    return provideTagCache(module, tagCacheProvider.get());
  }
}
