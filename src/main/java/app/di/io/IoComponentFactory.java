/*
 * Builds an IoSession from a SessionSource and a SessionStore, resolving both providers only when
 * get is called and creating a new session on each call.
 */
package app.di.io;

import javax.inject.Provider;

import sessionstore.SessionStore;
import dagger.internal.Factory;

import sessionsource.SessionSource;

public final class IoComponentFactory implements Factory<IoSession> {
  private final Provider<SessionSource> sessionSourceProvider;

  private final Provider<SessionStore> sourceProvider;

  public IoComponentFactory(Provider<SessionSource> sessionSourceProvider,
      Provider<SessionStore> sourceProvider) {
    this.sessionSourceProvider = sessionSourceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public IoSession get() {
    return provideSession(sessionSourceProvider.get(), sourceProvider.get());
  }

  public static IoComponentFactory create(Provider<SessionSource> sessionSourceProvider,
      Provider<SessionStore> sourceProvider) {
    return new IoComponentFactory(sessionSourceProvider, sourceProvider);
  }

  /**
   * The SessionStore arrives under the name applicationScope and becomes the second constructor
   * argument, after the source; get fills it from sourceProvider.
   */
  public static IoSession provideSession(SessionSource sessionSource,
      SessionStore applicationScope) {
    return new IoSession(sessionSource, applicationScope);
  }
}
