/*
 * Builds SectionLabels by resolving one ConsentManager and passing it to
 * RegistrationModule.buildSectionLabels, with Dagger's check throwing if the module returns null.
 */
package app.registration.di;

import consent.ConsentManager;
import labels.SectionLabels;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionFactory implements Factory<SectionLabels> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public SectionFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static SectionFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new SectionFactory(module, labelProvider);
  }

  /**
   * Holds the module call and null check so it can run directly with an already resolved
   * ConsentManager.
   */
  public static SectionLabels provideSectionLabels(RegistrationModule module,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildSectionLabels(labelProvider));
  }

  /**
   * Each call resolves labelProvider once and asks the module again; no result is kept.
   */
  @Override
  public SectionLabels get() {
    return provideSectionLabels(module, labelProvider.get());
  }
}
