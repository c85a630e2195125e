/*
 * Dagger Factory that builds a new ProductE1 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryE1 implements dagger.internal.Factory<ProductE1> {
  private static final class InstanceHolder {
    private static final NoArgFactoryE1 INSTANCE = new NoArgFactoryE1();
  }

  public static NoArgFactoryE1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductE1 newInstance() {
    return new ProductE1();
  }

  @Override
  public ProductE1 get() {
    return newInstance();
  }
}
