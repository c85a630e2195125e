/*
 * Supplies RatingStore objects, which need no dependencies, and each get returns a new one. The
 * factory itself is one shared instance, created by the nested holder class on the first
 * getInstance call.
 */
package app.inject.rating;

import dagger.internal.Factory;

public final class RatingStoreFactory implements Factory<RatingStore> {
  public static RatingStoreFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static RatingStore createInstance() {
    return new RatingStore();
  }

  @Override
  public RatingStore get() {
    return createInstance();
  }

  private static final class SingletonHolder {
    private static final RatingStoreFactory INSTANCE = new RatingStoreFactory();

    static RatingStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
