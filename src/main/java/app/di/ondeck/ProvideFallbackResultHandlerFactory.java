/*
 * Supplies a ResultHandler<DeckItem> backed by a FallbackResultHandler. get resolves the source
 * provider and passes it to AppModule.provideFallbackResultHandler, and a null result raises a
 * NullPointerException. No instance is kept between calls, so each get repeats the whole path.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckitem.DeckItem;
import resulthandler.FallbackResultHandler;
import resulthandler.ResultHandler;
import javax.inject.Provider;

public final class ProvideFallbackResultHandlerFactory implements Factory<ResultHandler<DeckItem>> {
  private final AppModule module;

  private final Provider<FallbackResultHandler> sourceProvider;

  public ProvideFallbackResultHandlerFactory(AppModule module, Provider<FallbackResultHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideFallbackResultHandlerFactory create(AppModule module, Provider<FallbackResultHandler> sourceProvider) {
    return new ProvideFallbackResultHandlerFactory(module, sourceProvider);
  }

  /**
   * The default and deferred handler factories return this same ResultHandler<DeckItem> type, so
   * the type alone does not identify this handler.
   */
  public static ResultHandler<DeckItem> provideFallbackResultHandler(AppModule module, FallbackResultHandler source) {
    return Preconditions.checkNotNullFromProvides(module.provideFallbackResultHandler(source));
  }

  @Override
  public ResultHandler<DeckItem> get() {
    return provideFallbackResultHandler(module, sourceProvider.get());
  }
}
