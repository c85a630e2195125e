package app.di.providers4;

import storage.RelationshipDao;
import contacts.ContactRepository;
import updater.RelationshipUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactSyncFactory implements Factory<RelationshipUpdater> {
  /**
   * Builds RelationshipUpdater from the relationship DAO and contacts. Both ConnectAction and
   * CtaRequestHandler take the result.
   */
  public static RelationshipUpdater provide(RelationshipDao relationshipDao, ContactRepository contactRepository) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipUpdater(relationshipDao, contactRepository));
  }
}
