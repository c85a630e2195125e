/*
 * Dagger factory that creates a new ContextualLayerSelector on every get(); the factory itself is
 * a singleton created only when it is first requested.
 */
package injectors;

public final class ProfileStateFactory implements dagger.internal.Factory<ContextualLayerSelector> {
  @Override
  public ContextualLayerSelector get() {
    return provideState();
  }

  public static ProfileStateFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ContextualLayerSelector provideState() {
    return new ContextualLayerSelector();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first getInstance call.
   */
  private static final class SingletonHolder {
    private static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    static ProfileStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
