/*
 * Supplies InboxController objects through one factory object, created on the first getInstance()
 * call and returned by every later call; get() and newInstance() each build a new controller.
 */
package app.inbox.di;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<InboxController> {
  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();

    static NoArgFactory getInstance() {
      return INSTANCE;
    }
  }

  public static NoArgFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static InboxController newInstance() {
    return new InboxController();
  }

  @Override
  public InboxController get() {
    return newInstance();
  }
}
