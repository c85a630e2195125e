/*
 * Dagger Factory that builds a new DataModule on each get call; getInstance returns one shared
 * factory object, created on first use.
 */
package factory;

public final class NoArgFactoryK0 implements dagger.internal.Factory<DataModule> {
  private static final class InstanceHolder {
    private static final NoArgFactoryK0 INSTANCE = new NoArgFactoryK0();
  }

  public static NoArgFactoryK0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DataModule newInstance() {
    return new DataModule();
  }

  @Override
  public DataModule get() {
    return newInstance();
  }
}
