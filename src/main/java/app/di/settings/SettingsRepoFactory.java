/*
 * Creates a SettingsRepo via ServiceModule.getSettingsRepo from four dependencies: a
 * RegistrationModule, AppExecutors, an IPreferenceHelper and a ContactRepository. Each get()
 * resolves all four providers in that order and makes one module call.
 */
package app.di.settings;

import astro.SettingsRepo;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.repo.ContactRepository;

import app.network.AppExecutors;
import dagger.internal.Factory;
import profile.list.data.RegistrationModule;

public final class SettingsRepoFactory implements Factory<SettingsRepo> {
  private final ServiceModule module;

  /**
   * Yields the RegistrationModule, although it is named contextProvider.
   */
  private final javax.inject.Provider<RegistrationModule> contextProvider;

  /**
   * Yields AppExecutors, despite the name prefsProvider.
   */
  private final javax.inject.Provider<AppExecutors> prefsProvider;

  /**
   * Yields the IPreferenceHelper. Despite its name, it has nothing to do with the module field.
   */
  private final javax.inject.Provider<IPreferenceHelper> moduleProvider;

  /**
   * Yields the ContactRepository.
   */
  private final javax.inject.Provider<ContactRepository> repoProvider;

  public SettingsRepoFactory(ServiceModule moduleArg,
      javax.inject.Provider<RegistrationModule> contextProviderArg,
      javax.inject.Provider<AppExecutors> prefsProviderArg,
      javax.inject.Provider<IPreferenceHelper> moduleProviderArg,
      javax.inject.Provider<ContactRepository> repoProviderArg) {
    module = moduleArg;
    contextProvider = contextProviderArg;
    prefsProvider = prefsProviderArg;
    moduleProvider = moduleProviderArg;
    repoProvider = repoProviderArg;
  }

  @Override
  public SettingsRepo get() {
    // The arguments must follow the order of provideSettingsRepo: RegistrationModule,
    // AppExecutors, IPreferenceHelper, ContactRepository. All four types differ, so a mismatch
    // fails to compile.
    return provideSettingsRepo(module, contextProvider.get(), prefsProvider.get(), moduleProvider.get(), repoProvider.get());
  }

  public static SettingsRepoFactory create(ServiceModule moduleArg,
      javax.inject.Provider<RegistrationModule> contextProviderArg,
      javax.inject.Provider<AppExecutors> prefsProviderArg,
      javax.inject.Provider<IPreferenceHelper> moduleProviderArg,
      javax.inject.Provider<ContactRepository> repoProviderArg) {
    return new SettingsRepoFactory(moduleArg, contextProviderArg, prefsProviderArg, moduleProviderArg, repoProviderArg);
  }

  public static SettingsRepo provideSettingsRepo(ServiceModule instance,
      RegistrationModule context, AppExecutors prefs, IPreferenceHelper moduleParam,
      ContactRepository repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getSettingsRepo(context,prefs,moduleParam,repo));
  }
}
