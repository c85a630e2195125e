/*
 * Dagger Factory that builds a new ProductU0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryU0 implements dagger.internal.Factory<ProductU0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryU0 INSTANCE = new NoArgFactoryU0();
  }

  public static NoArgFactoryU0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductU0 newInstance() {
    return new ProductU0();
  }

  @Override
  public ProductU0 get() {
    return newInstance();
  }
}
