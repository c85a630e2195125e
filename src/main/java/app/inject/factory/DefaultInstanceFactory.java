/*
 * Supplies AppConfig objects through Dagger's Factory interface, and each get call builds a new
 * AppConfig through createInstance.
 */
package app.inject.factory;

import dagger.internal.Factory;

public final class DefaultInstanceFactory implements Factory<AppConfig> {
  public static DefaultInstanceFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static AppConfig createInstance() {
    return new AppConfig();
  }

  @Override
  public AppConfig get() {
    return createInstance();
  }

  /**
   * The JVM loads this holder class on the first getInstance call, so the one shared factory is
   * created lazily and thread-safely.
   */
  private static final class SingletonHolder {
    private static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    static DefaultInstanceFactory getInstance() {
      return INSTANCE;
    }
  }
}
