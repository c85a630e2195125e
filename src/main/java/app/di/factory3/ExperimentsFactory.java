/*
 * Yields ProfileCache directly from RepositoryModule.provideProfileCache, which takes no
 * arguments. get forwards to provide, and a null module result raises a NullPointerException.
 */
package app.di.factory3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.ProfileCache;

public final class ExperimentsFactory implements Factory<ProfileCache> {
  private final RepositoryModule module;

  public ExperimentsFactory(RepositoryModule module) {
    this.module = module;
  }

  public static ExperimentsFactory create(RepositoryModule module) {
    return new ExperimentsFactory(module);
  }

  public static ProfileCache provide(RepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileCache());
  }

  @Override
  public ProfileCache get() {
    return provide(module);
  }
}
