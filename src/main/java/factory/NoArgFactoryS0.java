/*
 * Dagger Factory that builds a new ProductS0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryS0 implements dagger.internal.Factory<ProductS0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryS0 INSTANCE = new NoArgFactoryS0();
  }

  public static NoArgFactoryS0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductS0 newInstance() {
    return new ProductS0();
  }

  @Override
  public ProductS0 get() {
    return newInstance();
  }
}
