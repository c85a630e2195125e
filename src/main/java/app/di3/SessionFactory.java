/*
 * Dagger factory whose product is a PreferenceSource, built by RegistrationModule.provideSession
 * from a KeyValueStorage that is read from its provider on each get(). PreferenceSource is the
 * type FlowFactory and PreferenceHelperFactory take as input.
 */
package app.di3;

import javax.inject.Provider;

import preferences.PreferenceSource;

import storage.KeyValueStorage;

public final class SessionFactory implements dagger.internal.Factory<PreferenceSource> {
  private final RegistrationModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SessionFactory(RegistrationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static SessionFactory create(RegistrationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SessionFactory(module, keyValueStorageProvider);
  }

  public static PreferenceSource provideSession(RegistrationModule module,
      KeyValueStorage keyValueStorage) {
    // A null module result throws NullPointerException rather than reaching those consumers.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSession(keyValueStorage));
  }

  @Override
  public PreferenceSource get() {
    return provideSession(module, keyValueStorageProvider.get());
  }
}
