package app.inject.rating;

import lp1.d_2;

public final class RatingStoreFactory implements d_2<RatingStore> {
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

  /**
   * The holder defers creating the shared factory until the first getInstance call. RatingStore
   * instances are not shared.
   */
  private static final class SingletonHolder {
    private static final RatingStoreFactory INSTANCE = new RatingStoreFactory();

    static RatingStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
