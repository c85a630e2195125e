/*
 * Dagger factory whose product is a NetworkInterceptor, produced by
 * RegistrationModule.provideProfileService from a KeyValueStorage. get() resolves the storage from
 * its provider and calls the module each time; nothing is cached.
 */
package app.di3;

import javax.inject.Provider;

import network.NetworkInterceptor;

import storage.KeyValueStorage;

public final class ProfileServiceFactory implements dagger.internal.Factory<NetworkInterceptor> {
  private final RegistrationModule module;

  /**
   * Same KeyValueStorage input type as SessionFactory, which yields a PreferenceSource instead.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public ProfileServiceFactory(RegistrationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static ProfileServiceFactory create(RegistrationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ProfileServiceFactory(module, keyValueStorageProvider);
  }

  public static NetworkInterceptor provideProfileService(RegistrationModule module,
      KeyValueStorage keyValueStorage) {
    // A null interceptor from the module is turned into NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideProfileService(keyValueStorage));
  }

  @Override
  public NetworkInterceptor get() {
    return provideProfileService(module, keyValueStorageProvider.get());
  }
}
