/*
 * Builds PhoneBookUseCase objects for the dependency graph from a BottomSheetDelegate and an
 * IPreferenceHelper. The constructor or create() stores two providers, and each get() resolves
 * both and hands them to newInstance, which calls the PhoneBookUseCase constructor.
 */
package app.inbox.injection2;

import com.zalvara.android.data.preference.IPreferenceHelper;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrchestrationDataFactory implements Factory<PhoneBookUseCase> {
  /**
   * Supplies the BottomSheetDelegate, which becomes the use case's first constructor argument.
   */
  private final Provider<BottomSheetDelegate> preferenceProvider;

  private final Provider<IPreferenceHelper> helperProvider;

  public OrchestrationDataFactory(Provider<BottomSheetDelegate> preferenceProvider,
      Provider<IPreferenceHelper> helperProvider) {
    this.preferenceProvider = preferenceProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PhoneBookUseCase get() {
    // Nothing is cached here: each call resolves both providers again, in argument order, and
    // returns a new use case.
    return newInstance(preferenceProvider.get(), helperProvider.get());
  }

  public static OrchestrationDataFactory create(
      Provider<BottomSheetDelegate> preferenceProvider,
      Provider<IPreferenceHelper> helperProvider) {
    return new OrchestrationDataFactory(preferenceProvider, helperProvider);
  }

  public static PhoneBookUseCase newInstance(BottomSheetDelegate repository,
      IPreferenceHelper pref) {
    return new PhoneBookUseCase(repository, pref);
  }
}
