/*
 * Obtains a KmmProfileLocalDao from an AppDatabase through
 * ViewModelModule.provideKmmProfileLocalDao. The database comes from a provider of the type
 * ContextModuleFactory yields.
 */
package app.di.factory3;

import dao.KmmProfileLocalDao;
import engagement.local.dao.AppDatabase;
import javax.inject.Provider;

public final class FeatureJFactory implements dagger.internal.Factory<KmmProfileLocalDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public FeatureJFactory(ViewModelModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static FeatureJFactory create(ViewModelModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new FeatureJFactory(module, appDatabaseProvider);
  }

  public static KmmProfileLocalDao proxyProvideKmmProfileLocalDao(ViewModelModule instance,
      AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null DAO from the module into an immediate
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKmmProfileLocalDao(appDatabase));
  }

  @Override
  public KmmProfileLocalDao get() {
    // The database provider is consulted each time get() runs, not once when the factory is built.
    return proxyProvideKmmProfileLocalDao(module, appDatabaseProvider.get());
  }
}
