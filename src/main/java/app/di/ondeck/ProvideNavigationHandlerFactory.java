/*
 * Supplies a NavigationHandler by resolving an OnDeckNavigationHandler and passing it to
 * AppModule.provideNavigationHandler, so consumers see only the NavigationHandler type.
 * Construction resolves nothing. Each get call resolves the source provider and asks the module
 * again, and a null result from the module raises a NullPointerException.
 */
package app.di.ondeck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deckconfig.OnDeckNavigationHandler;
import navigation.NavigationHandler;
import javax.inject.Provider;

public final class ProvideNavigationHandlerFactory implements Factory<NavigationHandler> {
  private final AppModule module;

  private final Provider<OnDeckNavigationHandler> sourceProvider;

  public ProvideNavigationHandlerFactory(AppModule module, Provider<OnDeckNavigationHandler> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideNavigationHandlerFactory create(AppModule module, Provider<OnDeckNavigationHandler> sourceProvider) {
    return new ProvideNavigationHandlerFactory(module, sourceProvider);
  }

  public static NavigationHandler provideNavigationHandler(AppModule module, OnDeckNavigationHandler source) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigationHandler(source));
  }

  @Override
  public NavigationHandler get() {
    return provideNavigationHandler(module, sourceProvider.get());
  }
}
