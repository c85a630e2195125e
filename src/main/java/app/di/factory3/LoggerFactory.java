/*
 * Returns ProfileCountStore from RepositoryModule.provideProfileCountStore, which takes no
 * arguments, so the factory keeps only the module. get delegates to provide, which throws a
 * NullPointerException if the module returns null.
 */
package app.di.factory3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.count.ProfileCountStore;

public final class LoggerFactory implements Factory<ProfileCountStore> {
  private final RepositoryModule module;

  public LoggerFactory(RepositoryModule module) {
    this.module = module;
  }

  public static LoggerFactory create(RepositoryModule module) {
    return new LoggerFactory(module);
  }

  public static ProfileCountStore provide(RepositoryModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileCountStore());
  }

  @Override
  public ProfileCountStore get() {
    return provide(module);
  }
}
