/*
 * Supplies HeaderDataSource by calling ApplicationModule.provideHeaderDataSource, which takes no
 * arguments, so the module reference is the only state. get() makes that call on every invocation,
 * and newInstance throws if the call yields null.
 */
package app.injection.modules;

import network.HeaderDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigRepositoryFactory implements Factory<HeaderDataSource> {
  private final ApplicationModule module;

  public ConfigRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HeaderDataSource get() {
    return newInstance(module);
  }

  public static ConfigRepositoryFactory create(ApplicationModule module) {
    return new ConfigRepositoryFactory(module);
  }

  public static HeaderDataSource newInstance(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderDataSource());
  }
}
