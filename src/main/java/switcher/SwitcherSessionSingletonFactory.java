/*
 * Creates SwitcherSessionSingleton through its no-argument constructor. create() returns one
 * shared, lazily created factory, but get() itself does not cache: every call returns a new
 * SwitcherSessionSingleton.
 */
package switcher;

import com.zalvara.android.feature.inbox.received.switcher.SwitcherSessionSingleton;

import dagger.internal.Factory;

public final class SwitcherSessionSingletonFactory implements Factory<SwitcherSessionSingleton> {
  @Override
  public SwitcherSessionSingleton get() {
    return newInstance();
  }

  public static SwitcherSessionSingletonFactory create() {
    return InstanceHolder.instance();
  }

  public static SwitcherSessionSingleton newInstance() {
    return new SwitcherSessionSingleton();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first instance() call, under the JVM's class-initialization guarantee.
     */
    private static final SwitcherSessionSingletonFactory INSTANCE = new SwitcherSessionSingletonFactory();

    static SwitcherSessionSingletonFactory instance() {
      return INSTANCE;
    }
  }
}
