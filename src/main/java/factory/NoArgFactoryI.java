/*
 * Dagger Factory that builds a new ProductI on each get call; getInstance returns one shared
 * factory, created on its first call.
 */
package factory;

public final class NoArgFactoryI implements dagger.internal.Factory<ProductI> {
  private static final class InstanceHolder {
    private static final NoArgFactoryI INSTANCE = new NoArgFactoryI();
  }

  public static NoArgFactoryI getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductI newInstance() {
    return new ProductI();
  }

  @Override
  public ProductI get() {
    return newInstance();
  }
}
