/*
 * Builds ProfileCountDao values from CoreModule.provideProfileCountDao, feeding it the
 * KeyValueStorage obtained from the injected provider. get resolves that provider again on each
 * call and delegates to the static provide, which callers holding a storage instance can use
 * directly.
 */
package app.di.factory3;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import storage.KeyValueStorage;
import profile.count.ProfileCountDao;

public final class AuthFactory implements Factory<ProfileCountDao> {
  private final CoreModule module;

  private final Provider<KeyValueStorage> credentialsProvider;

  public AuthFactory(CoreModule module, Provider<KeyValueStorage> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  public static AuthFactory create(CoreModule module,
      Provider<KeyValueStorage> credentialsProvider) {
    return new AuthFactory(module, credentialsProvider);
  }

  public static ProfileCountDao provide(CoreModule module,
      KeyValueStorage credentials) {
    // A null result from the module method turns into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideProfileCountDao(credentials));
  }

  @Override
  public ProfileCountDao get() {
    return provide(module, credentialsProvider.get());
  }
}
