/*
 * Static setters each write one dependency into a public field of a
 * CustomerSatifactionFreeFragment: a preference helper, two presenters, two experiment buckets, a
 * rating launcher tracker and a stop page API. No setter reads another setter's field, so they can
 * run in any order, and each overwrites its field without a null check.
 */
package satisfaction;

import com.zalvara.android.data.network.zend_api.stop_page.StopPageAPI;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.android.feature.stoppage.csat.free.CustomerSatifactionFreeFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import rating.RatingPresenter;
import rating.SurveyPresenter;

import kp1.a_2;

public final class CustomerSatisfactionFreeFragmentInjector implements a_2<CustomerSatifactionFreeFragment> {
  public static void injectPreferenceHelper(CustomerSatifactionFreeFragment instance,
      IPreferenceHelper IPreferenceHelper) {
    instance.preferenceHelper=IPreferenceHelper;
  }

  public static void injectRatingPresenter(CustomerSatifactionFreeFragment instance,
      RatingPresenter RatingPresenter) {
    instance.ratingPresenter=RatingPresenter;
  }

  /**
   * injectBucket and injectSecondBucket take the same type but fill different fields, bucket and
   * secondBucket, so swapped arguments would still compile.
   */
  public static void injectBucket(CustomerSatifactionFreeFragment instance,
      ExperimentBucket ExperimentBucket) {
    instance.bucket=ExperimentBucket;
  }

  public static void injectSecondBucket(CustomerSatifactionFreeFragment instance,
      ExperimentBucket ExperimentBucket) {
    instance.secondBucket=ExperimentBucket;
  }

  public static void injectSurveyPresenter(CustomerSatifactionFreeFragment instance,
      SurveyPresenter SurveyPresenter) {
    instance.surveyPresenter=SurveyPresenter;
  }

  /**
   * The rating launcher tracking object is stored in the field named welsaDex.
   */
  public static void injectWelsaDex(CustomerSatifactionFreeFragment instance,
      GoogleInAppRatingLauncherTracking GoogleInAppRatingLauncherTracking) {
    instance.welsaDex=GoogleInAppRatingLauncherTracking;
  }

  public static void injectStopPageApi(CustomerSatifactionFreeFragment instance,
      StopPageAPI StopPageAPI) {
    instance.stopPageApi=StopPageAPI;
  }
}
