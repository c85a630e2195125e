/*
 * Puts IFenteRioManager into the dependency graph. The constructor only stores nine providers and
 * resolves none of them. get() resolves each provider in its declared order and passes the values
 * to the static providesFenteRioManager. That method calls the module method and checks its result
 * for null. create() wraps the constructor, and the stored providers are the only state kept
 * between calls.
 */
package com.zalvara.android.feature.chat.meet.di;

import android.app.Application;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment;
import com.zalvara.android.feature.chat.meet.GetProfilesForCall;
import com.zalvara.android.feature.chat.meet.IFenteRioManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.feature.chat.meet_tab.IMeets;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import di.providers2.LogoutRepo;

import tracking.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for IFenteRioManager. It holds nine providers and leaves all construction to
 * ZalvaraMeetModule.providesFenteRioManager.
 */
public final class ZalvaraMeetModule_ProvidesFenteRioManagerFactory implements Factory<IFenteRioManager> {
  /**
   * Each field holds a provider rather than a resolved value, so nothing is looked up until get()
   * runs, and every call to get() looks everything up again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AudioVideoCallSDKEnvironment> meetSDKEnvironmentProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider;

  private final Provider<GetProfilesForCall> getProfilesForCallProvider;

  private final Provider<LogoutRepo> logoutRepoProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<IMeets.Repo> meetsRepoProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ZalvaraMeetModule_ProvidesFenteRioManagerFactory(
      Provider<Application> applicationProvider,
      Provider<AudioVideoCallSDKEnvironment> meetSDKEnvironmentProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<GetProfilesForCall> getProfilesForCallProvider,
      Provider<LogoutRepo> logoutRepoProvider, Provider<Tracker> trackerProvider,
      Provider<IMeets.Repo> meetsRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    // The constructor only assigns fields and does not reject a null provider. A null provider
    // would fail later, with a NullPointerException, when get() calls it.
    this.applicationProvider = applicationProvider;
    this.meetSDKEnvironmentProvider = meetSDKEnvironmentProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.zalvaraMeetRepoProvider = zalvaraMeetRepoProvider;
    this.getProfilesForCallProvider = getProfilesForCallProvider;
    this.logoutRepoProvider = logoutRepoProvider;
    this.trackerProvider = trackerProvider;
    this.meetsRepoProvider = meetsRepoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * The class keeps no cached manager, so each get() call runs the module method again.
   */
  @Override
  public IFenteRioManager get() {
    // Java evaluates the arguments left to right, so the application provider resolves first and
    // the preference helper last. If any provider throws, the later ones are skipped and no
    // manager is built.
    return providesFenteRioManager(applicationProvider.get(), meetSDKEnvironmentProvider.get(), appCoroutineDispatchersProvider.get(), zalvaraMeetRepoProvider.get(), getProfilesForCallProvider.get(), logoutRepoProvider.get(), trackerProvider.get(), meetsRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static ZalvaraMeetModule_ProvidesFenteRioManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<AudioVideoCallSDKEnvironment> meetSDKEnvironmentProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<GetProfilesForCall> getProfilesForCallProvider,
      Provider<LogoutRepo> logoutRepoProvider, Provider<Tracker> trackerProvider,
      Provider<IMeets.Repo> meetsRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    // Adds no logic beyond the constructor call. Both take the providers in the same order.
    return new ZalvaraMeetModule_ProvidesFenteRioManagerFactory(applicationProvider, meetSDKEnvironmentProvider, appCoroutineDispatchersProvider, zalvaraMeetRepoProvider, getProfilesForCallProvider, logoutRepoProvider, trackerProvider, meetsRepoProvider, preferenceHelperProvider);
  }

  /**
   * The parameter order must match ZalvaraMeetModule.providesFenteRioManager. All nine types
   * differ, so a mismatch fails to compile instead of silently swapping values.
   */
  public static IFenteRioManager providesFenteRioManager(Application application,
      AudioVideoCallSDKEnvironment meetSDKEnvironment,
      AppCoroutineDispatchers appCoroutineDispatchers, IZalvaraMeetRepo zalvaraMeetRepo,
      GetProfilesForCall getProfilesForCall, LogoutRepo logoutRepo, Tracker tracker,
      IMeets.Repo meetsRepo, IPreferenceHelper preferenceHelper) {
    // The module's result goes through checkNotNullFromProvides before it is returned, and the static path used by
    // callers skipping get() does the same.
    return Preconditions.checkNotNullFromProvides(ZalvaraMeetModule.providesFenteRioManager(application, meetSDKEnvironment, appCoroutineDispatchers, zalvaraMeetRepo, getProfilesForCall, logoutRepo, tracker, meetsRepo, preferenceHelper));
  }
}
