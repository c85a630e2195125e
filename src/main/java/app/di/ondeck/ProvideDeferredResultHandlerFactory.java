package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckitem.DeckItem;
import resulthandler.DeferredResultHandler;
import resulthandler.ResultHandler;

public final class ProvideDeferredResultHandlerFactory implements Factory<ResultHandler<DeckItem>> {
  /**
   * Shares its result type with the default and fallback handlers, so callers pick it by method
   * name.
   */
  public static ResultHandler<DeckItem> provideDeferredResultHandler(AppModule module, DeferredResultHandler source) {
    return Preconditions.d(module.provideDeferredResultHandler(source));
  }
}
