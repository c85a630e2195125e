/*
 * Supplies PhoneBookRepository objects through the repository's no-argument constructor. The
 * factory holds no state, so create() hands out one shared factory, while each get() still returns
 * a new repository.
 */
package app.inbox.injection2;

import dagger.internal.Factory;

public final class PhoneBookRepositoryFactory implements Factory<PhoneBookRepository> {
  @Override
  public PhoneBookRepository get() {
    return newInstance();
  }

  public static PhoneBookRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static PhoneBookRepository newInstance() {
    return new PhoneBookRepository();
  }

  /**
   * The JVM initializes this holder only on the first instance() call, and class initialization is
   * thread-safe, so INSTANCE is built exactly once without locking.
   */
  private static final class InstanceHolder {
    private static final PhoneBookRepositoryFactory INSTANCE = new PhoneBookRepositoryFactory();

    static PhoneBookRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
