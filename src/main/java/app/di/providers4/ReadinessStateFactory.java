/*
 * Supplies a ReadinessState that the module builds with no inputs. One factory object is shared
 * through a holder class initialized on first use.
 */
package app.di.providers4;

import readiness.ReadinessState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadinessStateFactory implements Factory<ReadinessState> {
  @Override
  public ReadinessState get() {
    return provide();
  }

  public static ReadinessStateFactory create() {
    return ReadinessStateHolder.getInstance();
  }

  public static ReadinessState provide() {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideReadinessState());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which gives lazy and
   * thread-safe creation of the single factory.
   */
  private static final class ReadinessStateHolder {
    private static final ReadinessStateFactory INSTANCE = new ReadinessStateFactory();

    static ReadinessStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
