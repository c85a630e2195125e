/*
 * Builds this package's AppModule around a SessionStore. get takes the store from the injected
 * provider and hands it to newInstance, which calls the constructor.
 */
package app.di.session2;

import javax.inject.Provider;

import dagger.internal.Factory;

import session.SessionStore;

public final class SessionFactory implements Factory<AppModule> {
  private final Provider<SessionStore> provider;

  public SessionFactory(Provider<SessionStore> provider) {
    this.provider = provider;
  }

  public static SessionFactory create(Provider<SessionStore> provider) {
    return new SessionFactory(provider);
  }

  public static AppModule newInstance(SessionStore sessionStore) {
    return new AppModule(sessionStore);
  }

  @Override
  public AppModule get() {
    return newInstance(provider.get());
  }
}
