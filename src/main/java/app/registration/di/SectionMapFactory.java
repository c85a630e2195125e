/*
 * Builds a SectionMap from one resolved ConsentManager through RegistrationModule.buildSectionMap;
 * that SectionMap is one of the inputs RegistrationFormFactory takes.
 */
package app.registration.di;

import consent.ConsentManager;
import sections.SectionMap;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionMapFactory implements Factory<SectionMap> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public SectionMapFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static SectionMapFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new SectionMapFactory(module, labelProvider);
  }

  /**
   * A null from buildSectionMap becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static SectionMap provideSectionMap(RegistrationModule module,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildSectionMap(labelProvider));
  }

  /**
   * Resolves labelProvider on every call and keeps nothing between calls, so each get runs the
   * module method again.
   */
  @Override
  public SectionMap get() {
    return provideSectionMap(module, labelProvider.get());
  }
}
