/*
 * Supplies a KmmProfileDao of the type ProfileRepositoryFactory2 takes as profileDao. It is built
 * by ViewModelModule.provideKmmProfileDao from an AppDatabase drawn from its provider.
 */
package app.di.factory3;

import dao.KmmProfileDao;
import engagement.local.dao.AppDatabase;
import javax.inject.Provider;

public final class FeatureServiceBFactory implements dagger.internal.Factory<KmmProfileDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeatureServiceBFactory(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static FeatureServiceBFactory create(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FeatureServiceBFactory(module, appDatabaseProvider);
  }

  public static KmmProfileDao proxyProvideKmmProfileDao(ViewModelModule instance,
      AppDatabase appDatabase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKmmProfileDao(appDatabase));
  }

  @Override
  public KmmProfileDao get() {
    // Each call goes back to both the database provider and the module method; nothing is held
    // between calls.
    return proxyProvideKmmProfileDao(module, appDatabaseProvider.get());
  }
}
