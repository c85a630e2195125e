/*
 * Dagger Factory that builds a new ContextualLayerSelector on every get call, so callers never
 * share an instance; getInstance returns one shared factory object, created on first use.
 */
package factory;

public final class NoArgFactoryO0 implements dagger.internal.Factory<ContextualLayerSelector> {
  private static final class InstanceHolder {
    private static final NoArgFactoryO0 INSTANCE = new NoArgFactoryO0();
  }

  public static NoArgFactoryO0 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextualLayerSelector newInstance() {
    return new ContextualLayerSelector();
  }

  @Override
  public ContextualLayerSelector get() {
    return newInstance();
  }
}
