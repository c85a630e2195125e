/*
 * Dagger factory for ProfileUseCase. The constructor or create stores four dependency providers
 * next to the registration module. Each get() resolves those four providers and hands the values
 * to the module's provideProfileUseCase, so a new module call happens every time.
 */
package app.registration.factory;

import consent.ConsentManager;
import configstore.ConfigStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RegistrationRepository;
import preferences.PreferenceSource;
import profile.ProfileUseCase;

import javax.inject.Provider;

public final class ProfileUseCaseFactory implements Factory<ProfileUseCase> {
  private final RegistrationModule module;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<ConfigStore> configStoreProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  /**
   * Stores providers only; nothing is resolved or validated until get().
   */
  public ProfileUseCaseFactory(RegistrationModule module,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    this.module = module;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.configStoreProvider = configStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    // Arguments are evaluated left to right, so the preference source is obtained first and the
    // repository last. A throwing provider stops the ones after it.
    return provideProfileUseCase(module, preferenceSourceProvider.get(), consentManagerProvider.get(), configStoreProvider.get(), repositoryProvider.get());
  }

  public static ProfileUseCaseFactory create(RegistrationModule module,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<ConfigStore> configStoreProvider,
      Provider<RegistrationRepository> repositoryProvider) {
    return new ProfileUseCaseFactory(module, preferenceSourceProvider, consentManagerProvider, configStoreProvider, repositoryProvider);
  }

  public static ProfileUseCase provideProfileUseCase(RegistrationModule module,
      PreferenceSource preferenceSource, ConsentManager consentManager,
      ConfigStore configStore, RegistrationRepository repository) {
    // Parameter order must match the module method, but all four types differ, so a swap would not
    // compile. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileUseCase(preferenceSource, consentManager, configStore, repository));
  }
}
