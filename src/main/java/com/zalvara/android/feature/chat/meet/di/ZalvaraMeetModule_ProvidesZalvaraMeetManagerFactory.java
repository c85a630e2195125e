/*
 * Produces IZalvaraMeetManager for the dependency graph. Building the factory only records nine
 * providers. get() resolves all nine in the order of its argument list and forwards the values to
 * the static providesZalvaraMeetManager. That method delegates to
 * ZalvaraMeetModule.providesZalvaraMeetManager and rejects a null return before handing the
 * manager back. create() is a plain static wrapper around the constructor.
 */
package com.zalvara.android.feature.chat.meet.di;

import android.app.Application;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.chat.meet.AudioVideoCallSDKEnvironment;
import com.zalvara.android.feature.chat.meet.GetProfilesForCall;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager;
import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo;
import com.zalvara.android.feature.chat.meet_tab.IMeets;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import di.providers2.LogoutRepo;

import tracking.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for IZalvaraMeetManager. It takes the same nine dependencies as the live-manager factory,
 * so a change to one dependency list is not carried over to the other.
 */
public final class ZalvaraMeetModule_ProvidesZalvaraMeetManagerFactory implements Factory<IZalvaraMeetManager> {
  /**
   * The fields keep providers rather than instances. Lookups therefore wait until get() and are
   * repeated on every call.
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

  public ZalvaraMeetModule_ProvidesZalvaraMeetManagerFactory(
      Provider<Application> applicationProvider,
      Provider<AudioVideoCallSDKEnvironment> meetSDKEnvironmentProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<GetProfilesForCall> getProfilesForCallProvider,
      Provider<LogoutRepo> logoutRepoProvider, Provider<Tracker> trackerProvider,
      Provider<IMeets.Repo> meetsRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    // Only assignments happen here. A null provider is not caught at this point and would surface
    // as a NullPointerException inside get().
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

  @Override
  public IZalvaraMeetManager get() {
    // The application provider resolves first and the preference helper last. An exception from
    // any provider stops the call before the module method is reached.
    return providesZalvaraMeetManager(applicationProvider.get(), meetSDKEnvironmentProvider.get(), appCoroutineDispatchersProvider.get(), zalvaraMeetRepoProvider.get(), getProfilesForCallProvider.get(), logoutRepoProvider.get(), trackerProvider.get(), meetsRepoProvider.get(), preferenceHelperProvider.get());
  }

  public static ZalvaraMeetModule_ProvidesZalvaraMeetManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<AudioVideoCallSDKEnvironment> meetSDKEnvironmentProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<IZalvaraMeetRepo> zalvaraMeetRepoProvider,
      Provider<GetProfilesForCall> getProfilesForCallProvider,
      Provider<LogoutRepo> logoutRepoProvider, Provider<Tracker> trackerProvider,
      Provider<IMeets.Repo> meetsRepoProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    // Returns a new factory on every call. Each one carries its own providers, so there is no
    // shared instance to reuse.
    return new ZalvaraMeetModule_ProvidesZalvaraMeetManagerFactory(applicationProvider, meetSDKEnvironmentProvider, appCoroutineDispatchersProvider, zalvaraMeetRepoProvider, getProfilesForCallProvider, logoutRepoProvider, trackerProvider, meetsRepoProvider, preferenceHelperProvider);
  }

  /**
   * The arguments follow ZalvaraMeetModule.providesZalvaraMeetManager exactly. Reordering them here
   * requires the same change in get() and in the module call.
   */
  public static IZalvaraMeetManager providesZalvaraMeetManager(Application application,
      AudioVideoCallSDKEnvironment meetSDKEnvironment,
      AppCoroutineDispatchers appCoroutineDispatchers, IZalvaraMeetRepo zalvaraMeetRepo,
      GetProfilesForCall getProfilesForCall, LogoutRepo logoutRepo, Tracker tracker,
      IMeets.Repo meetsRepo, IPreferenceHelper preferenceHelper) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so neither
    // get() nor a direct caller of this static method ever sees a null manager.
    return Preconditions.checkNotNullFromProvides(ZalvaraMeetModule.providesZalvaraMeetManager(application, meetSDKEnvironment, appCoroutineDispatchers, zalvaraMeetRepo, getProfilesForCall, logoutRepo, tracker, meetsRepo, preferenceHelper));
  }
}
