/*
 * Dagger Factory that builds a new ProductM1 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryM1 implements dagger.internal.Factory<ProductM1> {
  private static final class InstanceHolder {
    private static final NoArgFactoryM1 INSTANCE = new NoArgFactoryM1();
  }

  public static NoArgFactoryM1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductM1 newInstance() {
    return new ProductM1();
  }

  @Override
  public ProductM1 get() {
    return newInstance();
  }
}
