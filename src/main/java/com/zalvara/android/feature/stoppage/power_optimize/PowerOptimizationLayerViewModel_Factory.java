/*
 * Creates PowerOptimizationLayerViewModel instances from a tracking repo, a preference helper and
 * a PowerOptimisationTrackingSnowplow. Each dependency comes from its own Provider held in a final
 * field. get() resolves all three and hands them to newInstance, the single call site of the view
 * model constructor. A change to that constructor must therefore be mirrored in newInstance, get()
 * and both factory signatures.
 */
package com.zalvara.android.feature.stoppage.power_optimize;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PowerOptimizationLayerViewModel_Factory implements Factory<PowerOptimizationLayerViewModel> {
  private final Provider<IPowerOptimisationTrackingRepo> repoProvider;

  private final Provider<IPreferenceHelper> prefProvider;

  private final Provider<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider;

  public PowerOptimizationLayerViewModel_Factory(Provider<IPowerOptimisationTrackingRepo> repoProvider,
      Provider<IPreferenceHelper> prefProvider,
      Provider<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider) {
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
    this.trackingSnowplowProvider = trackingSnowplowProvider;
  }

  @Override
  public PowerOptimizationLayerViewModel get() {
    // Argument order must match the constructor: repo, then preferences, then tracking.
    return newInstance(repoProvider.get(), prefProvider.get(), trackingSnowplowProvider.get());
  }

  public static PowerOptimizationLayerViewModel_Factory create(
      Provider<IPowerOptimisationTrackingRepo> repoProvider,
      Provider<IPreferenceHelper> prefProvider,
      Provider<PowerOptimisationTrackingSnowplow> trackingSnowplowProvider) {
    return new PowerOptimizationLayerViewModel_Factory(repoProvider, prefProvider, trackingSnowplowProvider);
  }

  public static PowerOptimizationLayerViewModel newInstance(
      IPowerOptimisationTrackingRepo repo, IPreferenceHelper pref,
      PowerOptimisationTrackingSnowplow trackingSnowplow) {
    return new PowerOptimizationLayerViewModel(repo, pref, trackingSnowplow);
  }
}
