/*
 * Fills the injected fields of a PowerOptimizeLayerActivity after the activity has been created.
 * Four providers are kept, and injectMembers resolves each of them once per call. It writes the
 * values in a fixed order: the screenshot helper through PerformanceTrackingInjector, an AppScope
 * through MvpTrackerManagerInjector, a second AppScope through this class's own
 * injectTrackerManager, and finally the ViewModelProvider.Factory. The static inject methods
 * assign the activity's fields directly, so those fields cannot be private.
 */
package com.zalvara.android.feature.stoppage.power_optimize;

import androidx.lifecycle.ViewModelProvider;

import backport.IScreenshotBackport;

import com.zalvara.android.feature.base.mvp.MvpTrackerManagerInjector;
import com.shaaditech.helpers.performance_tracking.PerformanceTrackingInjector;

import javax.inject.Provider;

import kp1.a_2;

import app.analytics.tracking.AppScope;

public final class PowerOptimizeLayerActivity_MembersInjector implements a_2<PowerOptimizeLayerActivity> {
  private final Provider<IScreenshotBackport> iScreenshotBackportProvider;

  private final Provider<AppScope> trackerManagerProvider;

  /**
   * A second AppScope provider, kept apart from trackerManagerProvider. Its value goes to this
   * class's injectTrackerManager, which writes instance.trackerManager.
   */
  private final Provider<AppScope> trackerManagerProvider2;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PowerOptimizeLayerActivity_MembersInjector(
      Provider<IScreenshotBackport> iScreenshotBackportProvider, Provider<AppScope> trackerManagerProvider,
      Provider<AppScope> trackerManagerProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.iScreenshotBackportProvider = iScreenshotBackportProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.trackerManagerProvider2 = trackerManagerProvider2;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PowerOptimizeLayerActivity instance) {
    PerformanceTrackingInjector.injectIScreenshotBackport(instance, iScreenshotBackportProvider.get());
    MvpTrackerManagerInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    // This runs after the MvpTrackerManagerInjector call. If both calls write the same field, the
    // value from trackerManagerProvider2 is the one that remains.
    injectTrackerManager(instance, trackerManagerProvider2.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static a_2<PowerOptimizeLayerActivity> create(
      Provider<IScreenshotBackport> iScreenshotBackportProvider, Provider<AppScope> trackerManagerProvider,
      Provider<AppScope> trackerManagerProvider2, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PowerOptimizeLayerActivity_MembersInjector(iScreenshotBackportProvider, trackerManagerProvider, trackerManagerProvider2, viewModelFactoryProvider);
  }

  public static void injectTrackerManager(PowerOptimizeLayerActivity instance,
      AppScope trackerManager) {
    instance.trackerManager = trackerManager;
  }

  public static void injectViewModelFactory(PowerOptimizeLayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
