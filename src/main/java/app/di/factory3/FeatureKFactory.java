/*
 * Gets a RelationshipEntityDao from an AppDatabase through
 * ViewModelModule.provideRelationshipEntityDao. The database is resolved from its provider only
 * when get() is called, never in the constructor or in create.
 */
package app.di.factory3;

import engagement.local.dao.AppDatabase;
import javax.inject.Provider;
import relationship.RelationshipEntityDao;

public final class FeatureKFactory implements dagger.internal.Factory<RelationshipEntityDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeatureKFactory(ViewModelModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static FeatureKFactory create(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FeatureKFactory(module, appDatabaseProvider);
  }

  public static RelationshipEntityDao proxyProvideRelationshipEntityDao(ViewModelModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module fails here with NullPointerException rather than reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRelationshipEntityDao(appDatabase));
  }

  @Override
  public RelationshipEntityDao get() {
    return proxyProvideRelationshipEntityDao(module, appDatabaseProvider.get());
  }
}
