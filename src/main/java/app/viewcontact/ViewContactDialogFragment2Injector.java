/*
 * Sets the injected fields of a ViewContactDialogFragment2 through five static setters, each a
 * bare assignment with no checks, so a repeated call replaces the field. The ExperimentBucket is
 * stored as a Provider, so the fragment resolves it on demand rather than at injection.
 */
package app.viewcontact;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.tracking.AppScope;

import com.zalvara.android.feature.view_contact.ViewContactDialogFragment2;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import h61.AppCoroutineDispatchers2;

import javax.inject.Provider;

import kp1.a_2;

import tracking.EventTracker;

public final class ViewContactDialogFragment2Injector implements a_2<ViewContactDialogFragment2> {
  /**
   * Stores an AppCoroutineDispatchers2 in the featureFlags field.
   */
  public static void injectFeatureFlags(ViewContactDialogFragment2 instance,
      AppCoroutineDispatchers2 featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectExperimentBucketProvider(ViewContactDialogFragment2 instance,
      Provider<ExperimentBucket> experimentBucketProvider) {
    instance.experimentBucketProvider = experimentBucketProvider;
  }

  public static void injectRouter(ViewContactDialogFragment2 instance, AppScope router) {
    instance.router = router;
  }

  /**
   * Writes the fragment's eventTracker field with the given EventTracker; no field named
   * resourceProvider is touched.
   */
  public static void injectResourceProvider(ViewContactDialogFragment2 instance,
      EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectViewModelFactory(ViewContactDialogFragment2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
