/*
 * Dagger factory that creates a DispatchedSessionStore from AppCoroutineDispatchers and a
 * SessionStore. Both providers are stored at construction and resolved only inside get(), which
 * delegates to newInstance and returns a new store each time.
 */
package app.di.coroutines;

import com.zalvara.android.utils.AppCoroutineDispatchers;

import javax.inject.Provider;

import dagger.internal.Factory;

import session.SessionStore;

public final class DispatchedSessionStoreFactory implements Factory<DispatchedSessionStore> {
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public DispatchedSessionStoreFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static DispatchedSessionStoreFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new DispatchedSessionStoreFactory(dispatchersProvider, sessionStoreProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static DispatchedSessionStore newInstance(AppCoroutineDispatchers dispatchers,
      SessionStore sessionStore) {
    return new DispatchedSessionStore(dispatchers, sessionStore);
  }

  @Override
  public DispatchedSessionStore get() {
    // Dispatchers are resolved before the session store, matching the constructor's parameter
    // order in newInstance.
    return newInstance(dispatchersProvider.get(), sessionStoreProvider.get());
  }
}
