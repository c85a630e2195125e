/*
 * Supplies CallSettingsUseCaseImpl objects through one shared factory object that has no fields;
 * each get() or newInstance() call builds a new use case with its no-argument constructor.
 */
package app.call.settings;

import dagger.internal.Factory;

public final class DefaultObjectFactory implements Factory<CallSettingsUseCaseImpl> {
  private static final class SingletonHolder {
    private static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory();

    static DefaultObjectFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DefaultObjectFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CallSettingsUseCaseImpl newInstance() {
    return new CallSettingsUseCaseImpl();
  }

  @Override
  public CallSettingsUseCaseImpl get() {
    return newInstance();
  }
}
