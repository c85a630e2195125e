/*
 * Produces KmmInboxDataDao from ViewModelModule.provideKmmInboxDataDao, given an AppDatabase. In
 * this class create builds the factory and provide makes the module call. That is the reverse of
 * the naming in the other AppDatabase factories of this package, where create returns the product.
 */
package app.di.factory3;

import engagement.local.dao.AppDatabase;
import inbox.KmmInboxDataDao;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewRouterFactory implements Factory<KmmInboxDataDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> stateProvider;

  public ViewRouterFactory(ViewModelModule module, Provider<AppDatabase> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static ViewRouterFactory create(ViewModelModule module,
      Provider<AppDatabase> stateProvider) {
    return new ViewRouterFactory(module, stateProvider);
  }

  public static KmmInboxDataDao provide(ViewModelModule module, AppDatabase state) {
    // A null DAO from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKmmInboxDataDao(state));
  }

  @Override
  public KmmInboxDataDao get() {
    return provide(module, stateProvider.get());
  }
}
