/*
 * Supplies SwitcherListingHelper through the helper's no-argument constructor. The stateless
 * factory is shared: create() always returns the one instance held in InstanceHolder, whose class
 * loads only on first use, while get() builds a new helper on every call.
 */
package switcher;

import dagger.internal.Factory;

public final class SwitcherListingHelperFactory implements Factory<SwitcherListingHelper> {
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
