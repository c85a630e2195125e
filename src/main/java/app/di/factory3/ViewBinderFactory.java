/*
 * Yields ContactProfileDao from ViewModelModule.provideContactProfileDao, given an AppDatabase.
 * The static create makes the module call and returns the DAO, while createProvider builds the
 * factory. get resolves the database on each call and passes it to create.
 */
package app.di.factory3;

import engagement.local.dao.AppDatabase;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import contacts.ContactProfileDao;

public final class ViewBinderFactory implements Factory<ContactProfileDao> {
  private final ViewModelModule module;

  private final Provider<AppDatabase> stateProvider;

  public ViewBinderFactory(ViewModelModule module, Provider<AppDatabase> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  public static ContactProfileDao create(ViewModelModule module, AppDatabase state) {
    // A null DAO from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContactProfileDao(state));
  }

  public static ViewBinderFactory createProvider(ViewModelModule module,
      Provider<AppDatabase> stateProvider) {
    return new ViewBinderFactory(module, stateProvider);
  }

  @Override
  public ContactProfileDao get() {
    return create(module, stateProvider.get());
  }
}
