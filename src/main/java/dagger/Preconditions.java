package dagger;

/** Dagger's preconditions under the name the generated factories use. */
public final class Preconditions {
  private Preconditions() {}

  /** Dagger's checkNotNullFromProvides: a provider method may not return null. */
  public static <T> T d(T instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
  }
}
