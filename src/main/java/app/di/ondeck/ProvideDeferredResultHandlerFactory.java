/*
 * Supplies a ResultHandler<DeckItem> backed by a DeferredResultHandler. get resolves the source
 * provider, hands the result to AppModule.provideDeferredResultHandler and rejects a null result
 * with a NullPointerException. No instance is kept, so every get call repeats both steps.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckitem.DeckItem;
import resulthandler.DeferredResultHandler;
import resulthandler.ResultHandler;
import javax.inject.Provider;

public final class ProvideDeferredResultHandlerFactory implements Factory<ResultHandler<DeckItem>> {
  private final AppModule module;

  private final Provider<DeferredResultHandler> sourceProvider;

  public ProvideDeferredResultHandlerFactory(AppModule module, Provider<DeferredResultHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideDeferredResultHandlerFactory create(AppModule module, Provider<DeferredResultHandler> sourceProvider) {
    return new ProvideDeferredResultHandlerFactory(module, sourceProvider);
  }

  /**
   * Shares its ResultHandler<DeckItem> return type with the default and fallback handler
   * factories, so callers cannot tell these handlers apart by type.
   */
  public static ResultHandler<DeckItem> provideDeferredResultHandler(AppModule module, DeferredResultHandler source) {
    return Preconditions.checkNotNullFromProvides(module.provideDeferredResultHandler(source));
  }

  @Override
  public ResultHandler<DeckItem> get() {
    return provideDeferredResultHandler(module, sourceProvider.get());
  }
}
