/*
 * Supplies ValidationUseCase objects by resolving a ProfileRepository and passing it to
 * RegistrationModule.provideValidationUseCase. get covers the provider path, and newInstance
 * covers callers that already own a ProfileRepository.
 */
package di.module;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import profile.ProfileRepository;
import validation.ValidationUseCase;

public final class ProfileUseCaseFactory implements Factory<ValidationUseCase> {
  private final RegistrationModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileUseCaseFactory(RegistrationModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override public ValidationUseCase get() {
    // Each get call asks the ProfileRepository provider afresh before calling the module.
    return newInstance(module, profileRepositoryProvider.get());
  }

  public static ProfileUseCaseFactory create(RegistrationModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileUseCaseFactory(module, profileRepositoryProvider);
  }

  public static ValidationUseCase newInstance(RegistrationModule instance,
      ProfileRepository profileRepository) {
    // A null result from the module method raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationUseCase(profileRepository));
  }
}
