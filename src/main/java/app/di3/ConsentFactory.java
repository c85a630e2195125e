/*
 * Dagger factory that builds a ConsentManager by handing the ConsentSource from its provider to
 * RegistrationModule.provideConsent; each get() repeats both steps with no caching.
 */
package app.di3;

import javax.inject.Provider;

import consent.ConsentManager;

import consentsource.ConsentSource;

public final class ConsentFactory implements dagger.internal.Factory<ConsentManager> {
  private final RegistrationModule module;

  private final Provider<ConsentSource> consentSourceProvider;

  public ConsentFactory(RegistrationModule module, Provider<ConsentSource> consentSourceProvider) {
    this.module = module;
    this.consentSourceProvider = consentSourceProvider;
  }

  public static ConsentFactory create(RegistrationModule module,
      Provider<ConsentSource> consentSourceProvider) {
    return new ConsentFactory(module, consentSourceProvider);
  }

  public static ConsentManager provideConsent(RegistrationModule module,
      ConsentSource consentSource) {
    // A null result from the module becomes a NullPointerException here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConsent(consentSource));
  }

  @Override
  public ConsentManager get() {
    // The ConsentSource is fetched on each call, not at construction.
    return provideConsent(module, consentSourceProvider.get());
  }
}
