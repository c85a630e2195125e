package app.registration.di;

import consent.ConsentManager;
import labels.ProfileMap;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProfileMap built from a single ConsentManager.
 */
public final class ProfileMapFactory implements Factory<ProfileMap> {
  private final RegistrationModule module;

  private final Provider<ConsentManager> labelProvider;

  public ProfileMapFactory(RegistrationModule module, Provider<ConsentManager> labelProvider) {
    this.module = module;
    this.labelProvider = labelProvider;
  }

  public static ProfileMapFactory create(RegistrationModule module,
      Provider<ConsentManager> labelProvider) {
    return new ProfileMapFactory(module, labelProvider);
  }

  public static ProfileMap provideProfileMap(RegistrationModule module,
      ConsentManager labelProvider) {
    return Preconditions.checkNotNullFromProvides(module.buildProfileMap(labelProvider));
  }

  @Override
  public ProfileMap get() {
    // Resolves the ConsentManager on every call and asks the module to build again.
    return provideProfileMap(module, labelProvider.get());
  }
}
