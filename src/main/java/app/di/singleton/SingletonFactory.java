/*
 * Dagger factory for DefaultValue, which has no dependencies. One shared factory instance sits in
 * a holder class that the JVM initialises on first access. Each get() still constructs a fresh
 * DefaultValue.
 */
package app.di.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DefaultValue> {
  public static SingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DefaultValue create() {
    return new DefaultValue();
  }

  @Override 
  public DefaultValue get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final SingletonFactory instance = new SingletonFactory();

    static SingletonFactory getInstance() {
      return instance;
    }
  }
}
