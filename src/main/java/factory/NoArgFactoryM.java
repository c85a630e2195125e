/*
 * Dagger Factory that builds a new ProfileOptionUseCaseFactory on every get call, so callers never
 * share an instance; getInstance returns one shared factory object, created on first use.
 */
package factory;

public final class NoArgFactoryM implements dagger.internal.Factory<ProfileOptionUseCaseFactory> {
  private static final class InstanceHolder {
    private static final NoArgFactoryM INSTANCE = new NoArgFactoryM();
  }

  public static NoArgFactoryM getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileOptionUseCaseFactory newInstance() {
    return new ProfileOptionUseCaseFactory();
  }

  @Override
  public ProfileOptionUseCaseFactory get() {
    return newInstance();
  }
}
