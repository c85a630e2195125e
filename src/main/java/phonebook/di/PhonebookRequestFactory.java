/*
 * Binds the ContactsRepo interface to whatever PhonebookModule builds from a ContactsRepoImpl.
 * Each get() takes an implementation from its provider and passes it to the static provideRequest,
 * where a null from the module is rejected. create just forwards to the constructor.
 */
package phonebook.di;

import contacts.ContactsRepo;
import contacts.ContactsRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhonebookRequestFactory implements Factory<ContactsRepo> {
  private final PhonebookModule module;

  /**
   * Asked on each get(); the factory keeps no instance of its own.
   */
  private final Provider<ContactsRepoImpl> requestProvider;

  public PhonebookRequestFactory(PhonebookModule module,
      Provider<ContactsRepoImpl> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public ContactsRepo get() {
    return provideRequest(module, requestProvider.get());
  }

  public static PhonebookRequestFactory create(PhonebookModule module,
      Provider<ContactsRepoImpl> requestProvider) {
    return new PhonebookRequestFactory(module, requestProvider);
  }

  /**
   * Static form that works without a factory instance; the module's result goes through checkNotNullFromProvides
   * first.
   */
  public static ContactsRepo provideRequest(PhonebookModule instance,
      ContactsRepoImpl request) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactsRepo(request));
  }
}
