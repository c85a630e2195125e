package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckitem.DeckItem;
import resulthandler.DefaultResultHandler;
import resulthandler.ResultHandler;

public final class ProvideDefaultResultHandlerFactory implements Factory<ResultHandler<DeckItem>> {
  /**
   * Exposes DefaultResultHandler as ResultHandler<DeckItem>. The deferred and fallback factories
   * return that same type.
   */
  public static ResultHandler<DeckItem> provideDefaultResultHandler(AppModule module, DefaultResultHandler source) {
    return Preconditions.d(module.provideDefaultResultHandler(source));
  }
}
