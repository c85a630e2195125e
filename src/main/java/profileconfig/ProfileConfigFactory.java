/*
 * Makes a new ProfileConfig on every get(); create() returns one shared factory instance.
 */
package profileconfig;

import dagger.internal.Factory;

public final class ProfileConfigFactory implements Factory<ProfileConfig> {
  @Override
  public ProfileConfig get() {
    return newInstance();
  }

  public static ProfileConfigFactory create() {
    return ProfileConfigHolder.INSTANCE;
  }

  public static ProfileConfig newInstance() {
    return new ProfileConfig();
  }

  /**
   * INSTANCE is built on first access to this holder class, once per class loader.
   */
  private static final class ProfileConfigHolder {
    private static final ProfileConfigFactory INSTANCE = new ProfileConfigFactory();
  }
}
