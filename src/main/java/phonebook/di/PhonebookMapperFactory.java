/*
 * Exposes the phone-book use case contract by handing a concrete PhoneBookUseCase to
 * PhonebookModule.providePhoneBookUseCase. get() and the static provideMapper follow one path, so
 * a null from the module fails the same way in both.
 */
package phonebook.di;

import app.inbox.injection2.PhoneBookUseCase;
import app.inbox.injection2.PhoneBookUseCaseContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhonebookMapperFactory implements Factory<PhoneBookUseCaseContract> {
  private final PhonebookModule module;

  private final Provider<PhoneBookUseCase> mapperProvider;

  public PhonebookMapperFactory(PhonebookModule module,
      Provider<PhoneBookUseCase> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PhoneBookUseCaseContract get() {
    // The provider is asked first, and its value then goes through the module and the null check
    // in provideMapper.
    return provideMapper(module, mapperProvider.get());
  }

  public static PhonebookMapperFactory create(PhonebookModule module,
      Provider<PhoneBookUseCase> mapperProvider) {
    return new PhonebookMapperFactory(module, mapperProvider);
  }

  /**
   * Static form usable without a factory instance; the module's result passes through checkNotNullFromProvides.
   */
  public static PhoneBookUseCaseContract provideMapper(PhonebookModule instance,
      PhoneBookUseCase mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneBookUseCase(mapper));
  }
}
