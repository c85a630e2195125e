/*
 * Dagger Factory that builds a new ProductG on each get call; getInstance returns one shared
 * factory, created on its first call.
 */
package factory;

public final class NoArgFactoryG implements dagger.internal.Factory<ProductG> {
  private static final class InstanceHolder {
    private static final NoArgFactoryG INSTANCE = new NoArgFactoryG();
  }

  public static NoArgFactoryG getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductG newInstance() {
    return new ProductG();
  }

  @Override
  public ProductG get() {
    return newInstance();
  }
}
