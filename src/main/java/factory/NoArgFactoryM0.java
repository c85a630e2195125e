/*
 * Dagger Factory that builds a new ProductM0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryM0 implements dagger.internal.Factory<ProductM0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryM0 INSTANCE = new NoArgFactoryM0();
  }

  public static NoArgFactoryM0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductM0 newInstance() {
    return new ProductM0();
  }

  @Override
  public ProductM0 get() {
    return newInstance();
  }
}
