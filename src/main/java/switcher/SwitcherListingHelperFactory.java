package switcher;

import lp1.d_2;

/**
 * create() returns one shared factory, and get() builds a new SwitcherListingHelper on every call.
 */
public final class SwitcherListingHelperFactory implements d_2<SwitcherListingHelper> {
  @Override
  public SwitcherListingHelper get() {
    return newInstance();
  }

  public static SwitcherListingHelperFactory create() {
    return InstanceHolder.instance();
  }

  public static SwitcherListingHelper newInstance() {
    return new SwitcherListingHelper();
  }

  private static final class InstanceHolder {
    private static final SwitcherListingHelperFactory INSTANCE = new SwitcherListingHelperFactory();

    static SwitcherListingHelperFactory instance() {
      return INSTANCE;
    }
  }
}
