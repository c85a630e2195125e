/*
 * Builds MeetsViewModel instances for dependency injection. get() resolves the repo, permission
 * state, experiment bucket and AppScope providers in that order and passes them to newInstance(),
 * which calls the MeetsViewModel constructor positionally. The repo is requested as the
 * IMeets.Repo interface, so whatever is bound to that interface, such as the result of the module
 * binding, is what the view model receives. Nothing is cached, so each get() yields a separate
 * view model.
 */
package com.zalvara.android.feature.chat.meet_tab;

import app.analytics.tracking.AppScope;

import com.zalvara.android.feature.chat.meet.MeetPermissionState;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeetsViewModel_Factory implements Factory<MeetsViewModel> {
  private final Provider<IMeets.Repo> meetsRepoProvider;

  private final Provider<MeetPermissionState> permissionStateProvider;

  /**
   * Holds the ExperimentBucket provider; the bucket is read once per get() and stays fixed in the
   * view model it builds.
   */
  private final Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider;

  /**
   * Typed AppScope; its value becomes the fourth constructor argument.
   */
  private final Provider<AppScope> trackerManagerProvider;

  public MeetsViewModel_Factory(Provider<IMeets.Repo> meetsRepoProvider,
      Provider<MeetPermissionState> permissionStateProvider,
      Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider,
      Provider<AppScope> trackerManagerProvider) {
    this.meetsRepoProvider = meetsRepoProvider;
    this.permissionStateProvider = permissionStateProvider;
    this.zalvaraMeetRebrandingExperimentProvider = zalvaraMeetRebrandingExperimentProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public MeetsViewModel get() {
    // Every call resolves all four providers afresh, so a provider returning different buckets
    // over time gives view models built with different buckets.
    return newInstance(meetsRepoProvider.get(), permissionStateProvider.get(), zalvaraMeetRebrandingExperimentProvider.get(), trackerManagerProvider.get());
  }

  public static MeetsViewModel_Factory create(Provider<IMeets.Repo> meetsRepoProvider,
      Provider<MeetPermissionState> permissionStateProvider,
      Provider<ExperimentBucket> zalvaraMeetRebrandingExperimentProvider,
      Provider<AppScope> trackerManagerProvider) {
    return new MeetsViewModel_Factory(meetsRepoProvider, permissionStateProvider, zalvaraMeetRebrandingExperimentProvider, trackerManagerProvider);
  }

  /**
   * Argument order must match the MeetsViewModel constructor, because values are forwarded without
   * names.
   */
  public static MeetsViewModel newInstance(IMeets.Repo meetsRepo,
      MeetPermissionState permissionState, ExperimentBucket zalvaraMeetRebrandingExperiment,
      AppScope trackerManager) {
    return new MeetsViewModel(meetsRepo, permissionState, zalvaraMeetRebrandingExperiment, trackerManager);
  }
}
