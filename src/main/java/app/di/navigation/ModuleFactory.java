/*
 * Adapts ContactsModule's provideNavigationResult into a Dagger factory. Each get() resolves a
 * NavigationParams from the provider and passes it, with the stored module, to newInstance. It
 * then returns the module's result once that result passes a non-null check.
 */
package app.di.navigation;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.navigation.NavigationParams;
import app.navigation.NavigationResult;

public final class ModuleFactory implements Factory<NavigationResult> {
  /**
   * The module is held directly rather than through a provider, so every get() calls the same
   * module object.
   */
  private final ContactsModule module;

  private final Provider<NavigationParams> requestProvider;

  public ModuleFactory(ContactsModule module, Provider<NavigationParams> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static ModuleFactory create(ContactsModule module,
      Provider<NavigationParams> requestProvider) {
    return new ModuleFactory(module, requestProvider);
  }

  public static NavigationResult newInstance(ContactsModule instance, NavigationParams request) {
    // The result goes through Preconditions.checkNotNullFromProvides, the same wrapping used by the other module-backed
    // factories in this package.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationResult(request));
  }

  /**
   * A null from provideNavigationResult surfaces here as the NullPointerException thrown by the
   * check in newInstance.
   */
  @Override
  public NavigationResult get() {
    return newInstance(module, requestProvider.get());
  }
}
