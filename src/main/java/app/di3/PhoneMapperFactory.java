/*
 * Builds a PhoneMapper by resolving a RegistrationDataSource and a PreferenceSource and passing
 * them, in that order, to RegistrationModule.providePhoneMapper.
 */
package app.di3;

import preferences.PreferenceSource;
import registration.RegistrationDataSource;
import usecase.PhoneMapper;

import javax.inject.Provider;

public final class PhoneMapperFactory implements dagger.internal.Factory<PhoneMapper> {
  private final RegistrationModule module;

  /**
   * Supplies the RegistrationDataSource that the module receives as prefs.
   */
  private final Provider<RegistrationDataSource> prefsProvider;

  /**
   * Supplies the PreferenceSource that the module receives as store.
   */
  private final Provider<PreferenceSource> storeProvider;

  public PhoneMapperFactory(RegistrationModule module, Provider<RegistrationDataSource> prefsProvider,
      Provider<PreferenceSource> storeProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PhoneMapper get() {
    return providePhoneMapper(module, prefsProvider.get(), storeProvider.get());
  }

  public static PhoneMapperFactory create(RegistrationModule module,
      Provider<RegistrationDataSource> prefsProvider, Provider<PreferenceSource> storeProvider) {
    return new PhoneMapperFactory(module, prefsProvider, storeProvider);
  }

  public static PhoneMapper providePhoneMapper(RegistrationModule instance,
      RegistrationDataSource prefs, PreferenceSource store) {
    // A null PhoneMapper from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePhoneMapper(prefs, store));
  }
}
