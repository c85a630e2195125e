/*
 * Dagger Factory that builds a new ProductE on each get call; getInstance returns one shared
 * factory, created on its first call.
 */
package factory;

public final class NoArgFactoryE implements dagger.internal.Factory<ProductE> {
  private static final class InstanceHolder {
    private static final NoArgFactoryE INSTANCE = new NoArgFactoryE();
  }

  public static NoArgFactoryE getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductE newInstance() {
    return new ProductE();
  }

  @Override
  public ProductE get() {
    return newInstance();
  }
}
