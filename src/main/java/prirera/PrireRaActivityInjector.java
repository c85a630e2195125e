/*
 * Static setters write a ContactsNavigator and an ExperimentBucket directly into public fields of
 * a FenteRioStoppageActivity. Each call overwrites its field without a null check, and the two
 * setters can run in either order.
 */
package prirera;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.FenteRioStoppageActivity;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

import navigation.ContactsNavigator;

public final class PrireRaActivityInjector implements a_2<FenteRioStoppageActivity> {
  public static void injectPresenter(FenteRioStoppageActivity instance,
      ContactsNavigator Presenter) {
    instance.contactsNavigator=Presenter;
  }

  public static void injectExperimentBucket(FenteRioStoppageActivity instance,
      ExperimentBucket ExperimentBucket) {
    instance.experimentBucket=ExperimentBucket;
  }
}
