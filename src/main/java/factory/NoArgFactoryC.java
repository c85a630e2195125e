/*
 * Dagger Factory that builds a new ProfileRepository on every get call, so callers never share an
 * instance; getInstance returns one shared factory object.
 */
package factory;

public final class NoArgFactoryC implements dagger.internal.Factory<ProfileRepository> {
  private static final class InstanceHolder {
    private static final NoArgFactoryC INSTANCE = new NoArgFactoryC();
  }

  public static NoArgFactoryC getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRepository newInstance() {
    return new ProfileRepository();
  }

  @Override
  public ProfileRepository get() {
    return newInstance();
  }
}
