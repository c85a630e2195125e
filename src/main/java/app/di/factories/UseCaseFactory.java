/*
 * Produces a RelationshipDao from an AppDatabase and a RelationshipStatusFetcher through
 * provideRelationshipDao. The fetcher is the type SessionServiceFactory supplies, and the DAO is
 * the first input of ResponseMapperFactory. Both providers are resolved on every get(), database
 * first.
 */
package app.di.factories;

import javax.inject.Provider;

import engagement.local.dao.AppDatabase;
import app.alnelix.RelationshipStatusFetcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import relationshipstore.RelationshipDao;

public final class UseCaseFactory implements Factory<RelationshipDao> {

  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<RelationshipStatusFetcher> fetcherProvider;

  public UseCaseFactory(AppModule module, Provider<AppDatabase> databaseProvider,
      Provider<RelationshipStatusFetcher> fetcherProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public RelationshipDao get() {
    return provideInstance(module, databaseProvider.get(), fetcherProvider.get());
  }

  public static UseCaseFactory create(AppModule module, Provider<AppDatabase> databaseProvider,
      Provider<RelationshipStatusFetcher> fetcherProvider) {
    return new UseCaseFactory(module, databaseProvider, fetcherProvider);
  }

  public static RelationshipDao provideInstance(AppModule module, AppDatabase databaseProvider,
      RelationshipStatusFetcher fetcherProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRelationshipDao(databaseProvider, fetcherProvider));
  }
}
