/*
 * Builds a CityList by resolving one ConsentManager and handing it to
 * RegistrationModule.buildCityList, where Dagger's Preconditions check turns a null module result
 * into a NullPointerException.
 */
package app.registration.di;

import consent.ConsentManager;
import labels.CityList;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CityFactory implements Factory<CityList> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public CityFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static CityFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new CityFactory(module, labelProvider);
  }

  public static CityList provideCityList(RegistrationModule module, ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildCityList(labelProvider));
  }

  /**
   * Resolves labelProvider again on every call and keeps nothing between calls, so each get asks
   * the module again.
   */
  @Override
  public CityList get() {
    return provideCityList(module, labelProvider.get());
  }
}
