/*
 * Turns NavigationModule's provideNavigationState into a Dagger factory for NavigationState. Each
 * get() resolves a NavigationRequest and passes it, with the module stored at construction, to
 * newInstance.
 */
package app.di.navigation;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.navigation.NavigationRequest;
import app.navigation.NavigationState;

public final class NavigationFactory implements Factory<NavigationState> {
  private final NavigationModule module;

  private final Provider<NavigationRequest> requestProvider;

  public NavigationFactory(NavigationModule module, Provider<NavigationRequest> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static NavigationFactory create(NavigationModule module,
      Provider<NavigationRequest> requestProvider) {
    return new NavigationFactory(module, requestProvider);
  }

  /**
   * Calls the module's provider method and passes the result through checkNotNullFromProvides,
   * which throws NullPointerException if the module returned null.
   */
  public static NavigationState newInstance(NavigationModule instance,
      NavigationRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationState(request));
  }

  @Override
  public NavigationState get() {
    return newInstance(module, requestProvider.get());
  }
}
