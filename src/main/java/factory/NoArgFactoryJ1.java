/*
 * Dagger Factory that builds a new ProductJ1 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryJ1 implements dagger.internal.Factory<ProductJ1> {
  private static final class InstanceHolder {
    private static final NoArgFactoryJ1 INSTANCE = new NoArgFactoryJ1();
  }

  public static NoArgFactoryJ1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductJ1 newInstance() {
    return new ProductJ1();
  }

  @Override
  public ProductJ1 get() {
    return newInstance();
  }
}
