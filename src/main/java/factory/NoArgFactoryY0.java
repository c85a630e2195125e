/*
 * Dagger Factory that builds a new ProductY0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryY0 implements dagger.internal.Factory<ProductY0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryY0 INSTANCE = new NoArgFactoryY0();
  }

  public static NoArgFactoryY0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductY0 newInstance() {
    return new ProductY0();
  }

  @Override
  public ProductY0 get() {
    return newInstance();
  }
}
