/*
 * Two static setters place a RatingSettings, as coachmarkDependency, and an ExperimentBucket onto
 * a FenteRioCoachmarkView. Each only assigns its field, so call order is free and nulls are kept.
 */
package app.selrivio.di;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.FenteRioCoachmarkView;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.MembersInjector;
import app.tracking.RatingSettings;

public final class FenteRioCoachmarkViewMembersInjector implements MembersInjector<FenteRioCoachmarkView> {
  public static void injectCoachmarkDependency(FenteRioCoachmarkView instance,
      RatingSettings coachmarkDependency) {
    // The view's fields are written from another package and so must be public.
    instance.coachmarkDependency = coachmarkDependency;
  }

  public static void injectExperimentBucket(FenteRioCoachmarkView instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }
}
