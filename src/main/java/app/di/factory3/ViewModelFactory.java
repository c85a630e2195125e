/*
 * Yields KmmInboxRepository from ViewModelModule.provideKmmInboxRepository, given an AppDatabase.
 * The static create makes the module call and returns the repository, while createProvider builds
 * the factory. get resolves the database on every call and passes it to create.
 */
package app.di.factory3;

import engagement.local.dao.AppDatabase;
import inbox.KmmInboxRepository;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactory implements Factory<KmmInboxRepository> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> stateProvider;

  public ViewModelFactory(ViewModelModule module, Provider<AppDatabase> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static KmmInboxRepository create(ViewModelModule module, AppDatabase state) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideKmmInboxRepository(state));
  }

  public static ViewModelFactory createProvider(ViewModelModule module,
      Provider<AppDatabase> stateProvider) {
    return new ViewModelFactory(module, stateProvider);
  }

  @Override
  public KmmInboxRepository get() {
    return create(module, stateProvider.get());
  }
}
