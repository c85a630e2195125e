package app.injector.widget;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import inject.MembersInjector;

import app.tracking.RatingSettings;

/**
 * Populates the injected fields of {@link FenteRioWidgetView}.
 */
public final class FenteRioWidgetMembersInjector implements MembersInjector<FenteRioWidgetView> {
  /**
   * Plain field assignment from another package, so the field on FenteRioWidgetView must stay
   * public.
   */
  public static void injectPreferenceHelper(FenteRioWidgetView instance,
      AppPreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectExperimentBucket(FenteRioWidgetView instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }

  /**
   * The tracker field receives RatingSettings, not a Kafka tracker.
   */
  public static void injectTracker(FenteRioWidgetView instance, RatingSettings tracker) {
    instance.tracker = tracker;
  }
}
