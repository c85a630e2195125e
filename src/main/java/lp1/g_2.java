package lp1;

/** Dagger's preconditions under the name the generated factories use. */
public final class g_2 {
  private g_2() {}

  /** Dagger's checkNotNullFromProvides: a provider method may not return null. */
  public static <T> T d(T instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
  }
}
