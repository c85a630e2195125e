/*
 * Binds the ContactsUseCase interface to whatever PhonebookModule builds from a
 * ContactsUseCaseImpl. Each get() takes an implementation from its provider and passes it to the
 * static provideRepository, where a null from the module is rejected. create just forwards to the
 * constructor.
 */
package phonebook.di;

import contacts.ContactsUseCase;
import contacts.ContactsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhonebookRepositoryFactory implements Factory<ContactsUseCase> {
  private final PhonebookModule module;

  /**
   * Asked on each get(); the factory keeps no instance of its own.
   */
  private final Provider<ContactsUseCaseImpl> repositoryProvider;

  public PhonebookRepositoryFactory(PhonebookModule module,
      Provider<ContactsUseCaseImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactsUseCase get() {
    return provideRepository(module, repositoryProvider.get());
  }

  public static PhonebookRepositoryFactory create(PhonebookModule module,
      Provider<ContactsUseCaseImpl> repositoryProvider) {
    return new PhonebookRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static entry point that needs no factory instance; the module's result passes through checkNotNullFromProvides
   * before being returned.
   */
  public static ContactsUseCase provideRepository(PhonebookModule instance,
      ContactsUseCaseImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsUseCase(repository));
  }
}
