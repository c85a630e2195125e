/*
 * Dagger Factory that builds a new ServiceModule on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryG1 implements dagger.internal.Factory<ServiceModule> {
  private static final class InstanceHolder {
    private static final NoArgFactoryG1 INSTANCE = new NoArgFactoryG1();
  }

  public static NoArgFactoryG1 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceModule newInstance() {
    return new ServiceModule();
  }

  @Override
  public ServiceModule get() {
    return newInstance();
  }
}
