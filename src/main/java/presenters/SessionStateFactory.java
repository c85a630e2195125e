/*
 * Makes a new SessionState on every get(), while create() hands back one shared factory.
 */
package presenters;

import dagger.internal.Factory;

public final class SessionStateFactory implements Factory<SessionState> {
  @Override
  public SessionState get() {
    return newInstance();
  }

  public static SessionStateFactory create() {
    return SessionStateHolder.INSTANCE;
  }

  public static SessionState newInstance() {
    return new SessionState();
  }

  /**
   * The JVM initializes INSTANCE on first use of this holder, lazily and once.
   */
  private static final class SessionStateHolder {
    private static final SessionStateFactory INSTANCE = new SessionStateFactory();
  }
}
