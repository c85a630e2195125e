/*
 * Returns AppCoroutineDispatchers2 from the argument-free
 * ApplicationModule.provideAppCoroutineDispatchers, with the module as the only state. Every get()
 * calls the module again through newInstance, which throws a NullPointerException rather than pass
 * on null.
 */
package app.injection.modules;

import dispatchers.AppCoroutineDispatchers2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderProviderFactory implements Factory<AppCoroutineDispatchers2> {
  private final ApplicationModule module;

  public HeaderProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers2 get() {
    return newInstance(module);
  }

  public static HeaderProviderFactory create(ApplicationModule module) {
    return new HeaderProviderFactory(module);
  }

  public static AppCoroutineDispatchers2 newInstance(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCoroutineDispatchers());
  }
}
