/*
 * Dagger Factory that builds a new ProductA1 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryB1 implements dagger.internal.Factory<ProductA1> {
  private static final class InstanceHolder {
    private static final NoArgFactoryB1 INSTANCE = new NoArgFactoryB1();
  }

  public static NoArgFactoryB1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductA1 newInstance() {
    return new ProductA1();
  }

  @Override
  public ProductA1 get() {
    return newInstance();
  }
}
