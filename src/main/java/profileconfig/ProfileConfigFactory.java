package profileconfig;

import lp1.d_2;

public final class ProfileConfigFactory implements d_2<ProfileConfig> {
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
   * The holder defers creating the shared factory until create() is first called.
   */
  private static final class ProfileConfigHolder {
    private static final ProfileConfigFactory INSTANCE = new ProfileConfigFactory();
  }
}
