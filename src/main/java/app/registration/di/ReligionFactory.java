/*
 * Builds a ReligionList from one resolved ConsentManager via RegistrationModule.buildReligionList,
 * rejecting a null module result with NullPointerException.
 */
package app.registration.di;

import consent.ConsentManager;
import sections.ReligionList;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReligionFactory implements Factory<ReligionList> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public ReligionFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static ReligionFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new ReligionFactory(module, labelProvider);
  }

  /**
   * Static so a caller already holding a ConsentManager can build the list without a factory
   * instance.
   */
  public static ReligionList provideReligionList(RegistrationModule module,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildReligionList(labelProvider));
  }

  /**
   * Resolves labelProvider and calls the module again on every request; nothing is cached in this
   * class.
   */
  @Override
  public ReligionList get() {
    return provideReligionList(module, labelProvider.get());
  }
}
