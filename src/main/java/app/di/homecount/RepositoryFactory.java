/*
 * Supplies ProfileListCountRepository, which takes no dependencies, through one shared factory
 * whose get builds a new repository on every call.
 */
package app.di.homecount;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<ProfileListCountRepository> {
  @Override
  public ProfileListCountRepository get() {
    return newInstance();
  }

  /**
   * The JVM creates this single factory instance the first time getInstance touches the holder
   * class.
   */
  private static final class InstanceHolder {
    private static final RepositoryFactory instance = new RepositoryFactory();
  }

  public static RepositoryFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static ProfileListCountRepository newInstance() {
    return new ProfileListCountRepository();
  }
}
