package app.di.providers4;

import localization.LocalizationConfig;
import sessionstore.SessionStore;
import ports.Localization;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalizationFactory implements Factory<Localization> {
  /**
   * Builds Localization from the config and the session store. ConnectAction in
   * ProfileCompositeFactory depends on the result.
   */
  public static Localization provide(LocalizationConfig localizationConfig, SessionStore sessionStore) {
    return Preconditions.d(EngagementModule.INSTANCE.provideLocalization(localizationConfig, sessionStore));
  }
}
