/*
 * Dagger factory with no dependency besides RegistrationModule: each get() asks
 * provideQualificationLevelFinder for an IQualificationLevelFinderUsercase and rejects null.
 */
package app.di3;

import com.zalvara.kmm.members.registration.domain.usecase.qualification_level.IQualificationLevelFinderUsercase;

public final class QualificationLevelFinderFactory implements dagger.internal.Factory<IQualificationLevelFinderUsercase> {
  private final RegistrationModule module;

  public QualificationLevelFinderFactory(RegistrationModule module) {
    this.module = module;
  }

  public static QualificationLevelFinderFactory create(RegistrationModule module) {
    return new QualificationLevelFinderFactory(module);
  }

  public static IQualificationLevelFinderUsercase provideQualificationLevelFinder(
      RegistrationModule module) {
    // Throws NullPointerException if the module returns null; the module is called on every get(),
    // so whether an instance is reused is up to the module.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideQualificationLevelFinder());
  }

  @Override
  public IQualificationLevelFinderUsercase get() {
    return provideQualificationLevelFinder(module);
  }
}
