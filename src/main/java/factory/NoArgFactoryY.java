/*
 * Dagger Factory that builds a new ProductY on each get call; getInstance returns one shared
 * factory, created on its first call.
 */
package factory;

public final class NoArgFactoryY implements dagger.internal.Factory<ProductY> {
  private static final class InstanceHolder {
    private static final NoArgFactoryY INSTANCE = new NoArgFactoryY();
  }

  public static NoArgFactoryY getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductY newInstance() {
    return new ProductY();
  }

  @Override
  public ProductY get() {
    return newInstance();
  }
}
