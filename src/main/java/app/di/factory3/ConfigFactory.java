/*
 * Yields KmmProfileListBannerRepository from RepositoryModule without any other dependencies, so
 * the factory holds only the module. get forwards to the static provide, which rejects a null
 * module result with a NullPointerException.
 */
package app.di.factory3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.count.KmmProfileListBannerRepository;

public final class ConfigFactory implements Factory<KmmProfileListBannerRepository> {
  private final RepositoryModule module;

  public ConfigFactory(RepositoryModule module) {
    this.module = module;
  }

  public static ConfigFactory create(RepositoryModule module) {
    return new ConfigFactory(module);
  }

  public static KmmProfileListBannerRepository provide(RepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideKmmProfileListBannerRepository());
  }

  @Override
  public KmmProfileListBannerRepository get() {
    return provide(module);
  }
}
