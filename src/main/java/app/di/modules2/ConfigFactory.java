/*
 * Yields the Config from AppModule.provideConfig, which takes no dependencies. Every get() calls
 * the module again and rejects a null result with NullPointerException.
 */
package app.di.modules2;

import config.Config;

public final class ConfigFactory implements dagger.internal.Factory<Config> {
  private final AppModule module;

  public ConfigFactory(AppModule module) {
    this.module = module;
  }

  public static ConfigFactory create(AppModule module) {
    return new ConfigFactory(module);
  }

  public static Config provideConfig(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConfig());
  }

  @Override
  public Config get() {
    return provideConfig(module);
  }
}
