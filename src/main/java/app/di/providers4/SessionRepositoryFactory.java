package app.di.providers4;

import dispatchers.AppCoroutineDispatchers2;
import manager.RelationshipManagerFactory;
import session.SessionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  /**
   * Only forwards to provideSessionRepository and keeps no state. Its RelationshipManagerFactory
   * comes from EngagementFactory.
   */
  public static SessionRepository provide(AppCoroutineDispatchers2 dispatchers,
      RelationshipManagerFactory relationshipManagerFactory) {
    return Preconditions.d(EngagementModule.INSTANCE.provideSessionRepository(dispatchers, relationshipManagerFactory));
  }
}
