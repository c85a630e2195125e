/*
 * Supplies a RelationshipStatusPolicy from EngagementModule with no inputs, sharing one factory
 * object via a lazily initialized holder.
 */
package app.di.providers4;

import app.alnelix.RelationshipStatusPolicy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTokenFactory implements Factory<RelationshipStatusPolicy> {
  public static SessionTokenFactory create() {
    return SessionTokenHolder.INSTANCE;
  }

  public static RelationshipStatusPolicy provide() {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipStatusPolicy());
  }

  @Override
  public RelationshipStatusPolicy get() {
    return provide();
  }

  /**
   * Holds the single factory, created when INSTANCE is first read in create().
   */
  private static final class SessionTokenHolder {
    private static final SessionTokenFactory INSTANCE = new SessionTokenFactory();
  }
}
