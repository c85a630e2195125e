/*
 * Dagger factory that builds ContactSettings from a ContactDataRepository and an
 * AppPreferenceHelper. The constructor and create() only store the two providers; get() resolves
 * both, repository first, and hands them to newInstance, which returns a new ContactSettings on
 * every call.
 */
package app.di.settings2;

import com.zalvara.android.data.preference.AppPreferenceHelper;

import contacts.ContactDataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactSettingsFactory implements Factory<ContactSettings> {
  private final Provider<ContactDataRepository> contactRepositoryProvider;

  private final Provider<AppPreferenceHelper> preferenceHelperProvider;

  public ContactSettingsFactory(Provider<ContactDataRepository> contactRepositoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static ContactSettingsFactory create(
      Provider<ContactDataRepository> contactRepositoryProvider,
      Provider<AppPreferenceHelper> preferenceHelperProvider) {
    return new ContactSettingsFactory(contactRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; argument order follows the
   * ContactSettings constructor.
   */
  public static ContactSettings newInstance(ContactDataRepository contactRepository,
      AppPreferenceHelper preferenceHelper) {
    return new ContactSettings(contactRepository, preferenceHelper);
  }

  @Override
  public ContactSettings get() {
    return newInstance(contactRepositoryProvider.get(), preferenceHelperProvider.get());
  }
}
