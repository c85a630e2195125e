package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckconfig.OnDeckNavigationHandler;
import navigation.NavigationHandler;

public final class ProvideNavigationHandlerFactory implements Factory<NavigationHandler> {
  /**
   * Hands OnDeckNavigationHandler to the module, which returns the NavigationHandler binding.
   */
  public static NavigationHandler provideNavigationHandler(AppModule module, OnDeckNavigationHandler source) {
    return Preconditions.d(module.provideNavigationHandler(source));
  }
}
