package app.di.providers4;

import app.alnelix.RelationshipStatusPolicy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionTokenFactory implements Factory<RelationshipStatusPolicy> {
  /**
   * Supplies RelationshipStatusPolicy with no inputs. ProfileCompositeFactory passes it to
   * ConnectAction.
   */
  public static RelationshipStatusPolicy provide() {
    return Preconditions.d(EngagementModule.INSTANCE.provideRelationshipStatusPolicy());
  }
}
