/*
 * Dagger Factory that builds a new ProductI0 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryI0 implements dagger.internal.Factory<ProductI0> {
  private static final class InstanceHolder {
    private static final NoArgFactoryI0 INSTANCE = new NoArgFactoryI0();
  }

  public static NoArgFactoryI0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductI0 newInstance() {
    return new ProductI0();
  }

  @Override
  public ProductI0 get() {
    return newInstance();
  }
}
