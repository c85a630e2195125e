/*
 * Derives a KmmProfileTypeDao from an AppDatabase via ViewModelModule.provideKmmProfileTypeDao.
 * The database is the type ContextModuleFactory yields, and the DAO is one of the inputs
 * ProfileRepositoryFactory2 resolves.
 */
package app.di.factory3;

import dao.KmmProfileTypeDao;
import engagement.local.dao.AppDatabase;
import javax.inject.Provider;

public final class FeatureHFactory implements dagger.internal.Factory<KmmProfileTypeDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeatureHFactory(ViewModelModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static FeatureHFactory create(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FeatureHFactory(module, appDatabaseProvider);
  }

  public static KmmProfileTypeDao proxyProvideKmmProfileTypeDao(ViewModelModule instance,
      AppDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKmmProfileTypeDao(appDatabase));
  }

  @Override
  public KmmProfileTypeDao get() {
    // The database is fetched on every call, so the DAO comes from whatever AppDatabase the
    // provider returns at that moment.
    return proxyProvideKmmProfileTypeDao(module, appDatabaseProvider.get());
  }
}
