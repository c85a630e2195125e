/*
 * Yields KmmInboxSyncer from ViewModelModule.provideKmmInboxSyncer, given an AppDatabase. The
 * static create makes the module call and returns the syncer, while createProvider builds the
 * factory. get resolves the database on every call and passes it to create.
 */
package app.di.factory3;

import engagement.local.dao.AppDatabase;
import inbox.KmmInboxSyncer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewStateFactory implements Factory<KmmInboxSyncer> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> stateProvider;

  public ViewStateFactory(ViewModelModule module, Provider<AppDatabase> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static KmmInboxSyncer create(ViewModelModule module, AppDatabase state) {
    // A null syncer from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKmmInboxSyncer(state));
  }

  public static ViewStateFactory createProvider(ViewModelModule module,
      Provider<AppDatabase> stateProvider) {
    return new ViewStateFactory(module, stateProvider);
  }

  @Override
  public KmmInboxSyncer get() {
    return create(module, stateProvider.get());
  }
}
