/*
 * Dagger Factory that builds a new ProductC0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryC0 implements dagger.internal.Factory<ProductC0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryC0 INSTANCE = new NoArgFactoryC0();
  }

  public static NoArgFactoryC0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductC0 newInstance() {
    return new ProductC0();
  }

  @Override
  public ProductC0 get() {
    return newInstance();
  }
}
