/*
 * Dagger Factory that builds a new ProductO1 on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryO1 implements dagger.internal.Factory<ProductO1> {
  private static final class InstanceHolder {
    private static final NoArgFactoryO1 INSTANCE = new NoArgFactoryO1();
  }

  public static NoArgFactoryO1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductO1 newInstance() {
    return new ProductO1();
  }

  @Override
  public ProductO1 get() {
    return newInstance();
  }
}
