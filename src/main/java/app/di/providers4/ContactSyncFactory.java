/*
 * Builds a RelationshipUpdater for Dagger from a RelationshipDao and a ContactRepository,
 * delegating to EngagementModule.provideRelationshipUpdater. The stored providers are only
 * resolved inside get(), and the static provide accepts ready values. In this package, the updater
 * feeds ChatCodeUseCaseFactory and ProfileCompositeFactory.
 */
package app.di.providers4;

import storage.RelationshipDao;
import contacts.ContactRepository;
import updater.RelationshipUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContactSyncFactory implements Factory<RelationshipUpdater> {
  private final Provider<RelationshipDao> relationshipDaoProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  public ContactSyncFactory(Provider<RelationshipDao> relationshipDaoProvider, Provider<ContactRepository> contactRepositoryProvider) {
    this.relationshipDaoProvider = relationshipDaoProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  public static ContactSyncFactory create(Provider<RelationshipDao> relationshipDaoProvider, Provider<ContactRepository> contactRepositoryProvider) {
    return new ContactSyncFactory(relationshipDaoProvider, contactRepositoryProvider);
  }

  public static RelationshipUpdater provide(RelationshipDao relationshipDao, ContactRepository contactRepository) {
    return Preconditions.checkNotNullFromProvides(EngagementModule.INSTANCE.provideRelationshipUpdater(relationshipDao, contactRepository));
  }

  @Override
  public RelationshipUpdater get() {
    // The DAO provider is asked before the contact repository. Both are asked again on every call,
    // so this factory caches nothing between calls.
    return provide(relationshipDaoProvider.get(), contactRepositoryProvider.get());
  }
}
