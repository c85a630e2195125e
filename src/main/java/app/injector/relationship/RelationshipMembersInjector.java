/*
 * Sets the relationship field of a RelationshipView by direct assignment, with no provider or
 * instance state held here.
 */
package app.injector.relationship;

import com.zalvara.android.data.models.relationship.RelationshipModel;
import com.zalvara.android.feature.relationship.views.RelationshipView;

import inject.MembersInjector;

/**
 * Populates the injected fields of {@link RelationshipView}.
 */
public final class RelationshipMembersInjector implements MembersInjector<RelationshipView> {
  /**
   * Overwrites any earlier value; null is stored as given.
   */
  public static void injectRelationship(RelationshipView instance,
      RelationshipModel relationship) {
    instance.relationship = relationship;
  }
}
