/*
 * Supplies a KmmShortlistDao of the type ProfileRepositoryFactory2 takes as shortlistDao. It is
 * obtained by ViewModelModule.provideKmmShortlistDao from a provided AppDatabase.
 */
package app.di.factory3;

import dao.KmmShortlistDao;
import engagement.local.dao.AppDatabase;
import javax.inject.Provider;

public final class FeatureServiceFactory implements dagger.internal.Factory<KmmShortlistDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeatureServiceFactory(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static FeatureServiceFactory create(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FeatureServiceFactory(module, appDatabaseProvider);
  }

  public static KmmShortlistDao proxyProvideKmmShortlistDao(ViewModelModule instance,
      AppDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException, so consumers never see null from
    // this factory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKmmShortlistDao(appDatabase));
  }

  @Override
  public KmmShortlistDao get() {
    // The AppDatabase is looked up on every get(). Whether DAOs share one database depends on how
    // that provider is scoped.
    return proxyProvideKmmShortlistDao(module, appDatabaseProvider.get());
  }
}
