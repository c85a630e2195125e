package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckitem.DeckItem;
import resulthandler.FallbackResultHandler;
import resulthandler.ResultHandler;

public final class ProvideFallbackResultHandlerFactory implements Factory<ResultHandler<DeckItem>> {
  /**
   * Exposes FallbackResultHandler as ResultHandler<DeckItem>, the same type the default and
   * deferred factories return.
   */
  public static ResultHandler<DeckItem> provideFallbackResultHandler(AppModule module, FallbackResultHandler source) {
    return Preconditions.d(module.provideFallbackResultHandler(source));
  }
}
