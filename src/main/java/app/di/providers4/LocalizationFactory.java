/*
 * Builds the Localization port from a LocalizationConfig and a SessionStore, delegating to
 * EngagementModule.provideLocalization. The two providers are kept and resolved only when get()
 * runs. In this package, ProfileCompositeFactory takes the produced Localization as one of its
 * inputs.
 */
package app.di.providers4;

import localization.LocalizationConfig;
import sessionstore.SessionStore;
import ports.Localization;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalizationFactory implements Factory<Localization> {
  private final Provider<LocalizationConfig> localizationConfigProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public LocalizationFactory(Provider<LocalizationConfig> localizationConfigProvider, Provider<SessionStore> sessionStoreProvider) {
    this.localizationConfigProvider = localizationConfigProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static LocalizationFactory create(Provider<LocalizationConfig> localizationConfigProvider, Provider<SessionStore> sessionStoreProvider) {
    return new LocalizationFactory(localizationConfigProvider, sessionStoreProvider);
  }

  public static Localization provide(LocalizationConfig localizationConfig, SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideLocalization(localizationConfig, sessionStore));
  }

  @Override
  public Localization get() {
    // The config is resolved before the session store on each call. Nothing is cached, so repeated
    // calls go back to both providers and the module.
    return provide(localizationConfigProvider.get(), sessionStoreProvider.get());
  }
}
