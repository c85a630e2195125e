/*
 * Dagger Factory that builds a new ProductC1 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryC1 implements dagger.internal.Factory<ProductC1> {
  private static final class InstanceHolder {
    private static final NoArgFactoryC1 INSTANCE = new NoArgFactoryC1();
  }

  public static NoArgFactoryC1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductC1 newInstance() {
    return new ProductC1();
  }

  @Override
  public ProductC1 get() {
    return newInstance();
  }
}
