/*
 * Dagger Factory that builds a new AppModule on each get call; getInstance returns one shared
 * factory, created on its first call.
 */
package factory;

public final class NoArgFactoryB implements dagger.internal.Factory<AppModule> {
  private static final class InstanceHolder {
    private static final NoArgFactoryB INSTANCE = new NoArgFactoryB();
  }

  public static NoArgFactoryB getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AppModule newInstance() {
    return new AppModule();
  }

  @Override
  public AppModule get() {
    return newInstance();
  }
}
