/*
 * Supplies a RollbackCoordinator from EngagementModule with no inputs. It uses one shared factory
 * object, created lazily by a nested holder class.
 */
package app.di.providers4;

import rollback.RollbackCoordinator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatNotificationFactory implements Factory<RollbackCoordinator> {
  @Override
  public RollbackCoordinator get() {
    return provide();
  }

  public static ChatNotificationFactory create() {
    return ChatNotificationHolder.getInstance();
  }

  public static RollbackCoordinator provide() {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRollbackCoordinator());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call. JVM class-initialization locking makes that one-time creation thread-safe
   * without explicit synchronization.
   */
  private static final class ChatNotificationHolder {
    private static final ChatNotificationFactory INSTANCE = new ChatNotificationFactory();

    static ChatNotificationFactory getInstance() {
      return INSTANCE;
    }
  }
}
