/*
 * Builds a PhonebookUseCaseImpl straight from a ServiceSource, with no module step and no null
 * check. get() asks the provider for a source on every call, and createPhonebook serves callers
 * that already hold one.
 */
package phonebook.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import galdero.ServiceSource;

public final class PhonebookUseCaseFactory implements Factory<PhonebookUseCaseImpl> {
  private final Provider<ServiceSource> serviceProvider;

  public PhonebookUseCaseFactory(Provider<ServiceSource> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PhonebookUseCaseImpl get() {
    return createPhonebook(serviceProvider.get());
  }

  public static PhonebookUseCaseFactory create(Provider<ServiceSource> serviceProvider) {
    return new PhonebookUseCaseFactory(serviceProvider);
  }

  public static PhonebookUseCaseImpl createPhonebook(ServiceSource service) {
    return new PhonebookUseCaseImpl(service);
  }
}
