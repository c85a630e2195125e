/*
 * Exposes NavigationModule's provideThemeState as a Dagger factory for ThemeState. Each get()
 * resolves a ThemeRequest and pairs it with the module held since construction.
 */
package app.di.navigation;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.theme.ThemeRequest;
import app.theme.ThemeState;

public final class ThemeFactory implements Factory<ThemeState> {
  private final NavigationModule module;

  private final Provider<ThemeRequest> requestProvider;

  public ThemeFactory(NavigationModule module, Provider<ThemeRequest> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static ThemeFactory create(NavigationModule module,
      Provider<ThemeRequest> requestProvider) {
    return new ThemeFactory(module, requestProvider);
  }

  /**
   * Follows the same flow as NavigationFactory: a null from provideThemeState makes the
   * precondition check throw instead of returning.
   */
  public static ThemeState newInstance(NavigationModule instance, ThemeRequest request) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeState(request));
  }

  @Override 
  public ThemeState get() {
    return newInstance(module, requestProvider.get());
  }
}
