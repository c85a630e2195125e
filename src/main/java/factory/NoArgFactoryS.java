/*
 * Dagger Factory that builds a new ProductS on each get call; getInstance returns one shared
 * factory, created on its first call.
 */
package factory;

public final class NoArgFactoryS implements dagger.internal.Factory<ProductS> {
  private static final class InstanceHolder {
    private static final NoArgFactoryS INSTANCE = new NoArgFactoryS();
  }

  public static NoArgFactoryS getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductS newInstance() {
    return new ProductS();
  }

  @Override
  public ProductS get() {
    return newInstance();
  }
}
