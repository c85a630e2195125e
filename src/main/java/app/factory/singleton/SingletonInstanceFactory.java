/*
 * Builds ExperimentsComponent instances, which need no dependencies. One shared factory sits in a
 * nested holder class that the JVM initialises on the first getInstance call, while get still
 * constructs a new component each time.
 */
package app.factory.singleton;

import dagger.internal.Factory;

public final class SingletonInstanceFactory implements Factory<ExperimentsComponent> {
  public static SingletonInstanceFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ExperimentsComponent createInstance() {
    return new ExperimentsComponent();
  }

  @Override
  public ExperimentsComponent get() {
    return createInstance();
  }

  /** Lazily holds the shared factory instance. */
  private static final class SingletonHolder {
    private static final SingletonInstanceFactory instance = new SingletonInstanceFactory();

    static SingletonInstanceFactory getInstance() {
      return instance;
    }
  }
}
