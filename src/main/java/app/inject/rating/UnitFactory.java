/*
 * Supplies a new AppRatingUnit on each get call. The factory itself is a single shared instance,
 * created the first time getInstance loads the nested holder class.
 */
package app.inject.rating;

import dagger.internal.Factory;

public final class UnitFactory implements Factory<AppRatingUnit> {
  public static UnitFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static AppRatingUnit createInstance() {
    return new AppRatingUnit();
  }

  @Override
  public AppRatingUnit get() {
    return createInstance();
  }

  private static final class SingletonHolder {
    private static final UnitFactory INSTANCE = new UnitFactory();

    static UnitFactory getInstance() {
      return INSTANCE;
    }
  }
}
