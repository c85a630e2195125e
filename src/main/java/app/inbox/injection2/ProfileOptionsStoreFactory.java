/*
 * Supplies new ProfileOptionsStore objects through the store's no-argument constructor. Because
 * the factory is stateless, create() returns the single instance held in InstanceHolder, while
 * get() still constructs a new store every time.
 */
package app.inbox.injection2;

import dagger.internal.Factory;

public final class ProfileOptionsStoreFactory implements Factory<ProfileOptionsStore> {
  @Override
  public ProfileOptionsStore get() {
    return newInstance();
  }

  public static ProfileOptionsStoreFactory create() {
    return InstanceHolder.instance();
  }

  public static ProfileOptionsStore newInstance() {
    return new ProfileOptionsStore();
  }

  private static final class InstanceHolder {
    private static final ProfileOptionsStoreFactory INSTANCE = new ProfileOptionsStoreFactory();

    static ProfileOptionsStoreFactory instance() {
      return INSTANCE;
    }
  }
}
