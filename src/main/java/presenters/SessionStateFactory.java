package presenters;

import lp1.d_2;

public final class SessionStateFactory implements d_2<SessionState> {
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

  private static final class SessionStateHolder {
    private static final SessionStateFactory INSTANCE = new SessionStateFactory();
  }
}
