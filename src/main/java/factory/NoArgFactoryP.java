/*
 * Dagger Factory that builds a new RegistrationModule on every get call, so callers never share an
 * instance; getInstance returns one shared factory object.
 */
package factory;

public final class NoArgFactoryP implements dagger.internal.Factory<RegistrationModule> {
  private static final class InstanceHolder {
    private static final NoArgFactoryP INSTANCE = new NoArgFactoryP();
  }

  public static NoArgFactoryP getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationModule newInstance() {
    return new RegistrationModule();
  }

  @Override
  public RegistrationModule get() {
    return newInstance();
  }
}
