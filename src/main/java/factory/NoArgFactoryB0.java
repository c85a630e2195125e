/*
 * Dagger Factory that builds a new ProductA0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryB0 implements dagger.internal.Factory<ProductA0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryB0 INSTANCE = new NoArgFactoryB0();
  }

  public static NoArgFactoryB0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductA0 newInstance() {
    return new ProductA0();
  }

  @Override
  public ProductA0 get() {
    return newInstance();
  }
}
