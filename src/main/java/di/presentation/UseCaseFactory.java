/*
 * Creates UseCase objects from an IPreferenceHelper and a SessionCache via the UseCase
 * constructor, either through get on the stored providers or through the static newInstance.
 */
package di.presentation;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UseCaseFactory implements Factory<UseCase> {
  private final Provider<IPreferenceHelper> preferenceHelper;

  /**
   * Provides the SessionCache, which is passed to UseCase as its second argument under the name
   * sessionStore.
   */
  private final Provider<SessionCache> sessionStore;

  public UseCaseFactory(Provider<IPreferenceHelper> preferenceHelper,
      Provider<SessionCache> sessionStore) {
    this.preferenceHelper = preferenceHelper;
    this.sessionStore = sessionStore;
  }

  @Override public UseCase get() {
    // Both providers are resolved per call, and each get builds a new UseCase.
    return newInstance(preferenceHelper.get(), sessionStore.get());
  }

  public static UseCaseFactory create(Provider<IPreferenceHelper> preferenceHelper,
      Provider<SessionCache> sessionStore) {
    return new UseCaseFactory(preferenceHelper, sessionStore);
  }

  public static UseCase newInstance(IPreferenceHelper preferenceHelper, SessionCache sessionStore) {
    return new UseCase(preferenceHelper, sessionStore);
  }
}
