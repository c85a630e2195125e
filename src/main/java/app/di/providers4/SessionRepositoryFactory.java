/*
 * Builds a SessionRepository from coroutine dispatchers and a RelationshipManagerFactory via
 * EngagementModule.provideSessionRepository. Because EngagementFactory produces that manager
 * factory, a get() here can trigger the whole engagement chain below it, down to ConnectAction and
 * its fifteen inputs.
 */
package app.di.providers4;

import dispatchers.AppCoroutineDispatchers2;
import manager.RelationshipManagerFactory;
import session.SessionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<SessionRepository> {
  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<RelationshipManagerFactory> relationshipManagerFactoryProvider;

  public SessionRepositoryFactory(Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<RelationshipManagerFactory> relationshipManagerFactoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.relationshipManagerFactoryProvider = relationshipManagerFactoryProvider;
  }

  public static SessionRepositoryFactory create(Provider<AppCoroutineDispatchers2> dispatchersProvider, Provider<RelationshipManagerFactory> relationshipManagerFactoryProvider) {
    return new SessionRepositoryFactory(dispatchersProvider, relationshipManagerFactoryProvider);
  }

  public static SessionRepository provide(AppCoroutineDispatchers2 dispatchers,
      RelationshipManagerFactory relationshipManagerFactory) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideSessionRepository(dispatchers, relationshipManagerFactory));
  }

  @Override
  public SessionRepository get() {
    // Dispatchers are resolved before the manager factory. If the manager factory's provider chain
    // fails, the exception surfaces from this call.
    return provide(dispatchersProvider.get(), relationshipManagerFactoryProvider.get());
  }
}
