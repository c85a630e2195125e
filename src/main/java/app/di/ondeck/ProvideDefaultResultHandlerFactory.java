/*
 * Supplies a ResultHandler<DeckItem> by resolving a DefaultResultHandler and passing it to
 * AppModule.provideDefaultResultHandler, and fails with a NullPointerException if the module
 * returns null. Each get call resolves the provider and calls the module again.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckitem.DeckItem;
import resulthandler.DefaultResultHandler;
import resulthandler.ResultHandler;
import javax.inject.Provider;

public final class ProvideDefaultResultHandlerFactory implements Factory<ResultHandler<DeckItem>> {
  private final AppModule module;

  private final Provider<DefaultResultHandler> sourceProvider;

  public ProvideDefaultResultHandlerFactory(AppModule module, Provider<DefaultResultHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideDefaultResultHandlerFactory create(AppModule module, Provider<DefaultResultHandler> sourceProvider) {
    return new ProvideDefaultResultHandlerFactory(module, sourceProvider);
  }

  /**
   * The deferred and fallback factories in this package return the same ResultHandler<DeckItem>
   * type, so the type alone does not tell the three handlers apart.
   */
  public static ResultHandler<DeckItem> provideDefaultResultHandler(AppModule module, DefaultResultHandler source) {
    return Preconditions.checkNotNullFromProvides(module.provideDefaultResultHandler(source));
  }

  @Override
  public ResultHandler<DeckItem> get() {
    return provideDefaultResultHandler(module, sourceProvider.get());
  }
}
