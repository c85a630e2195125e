package experiment;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

public final class BucketProviderThirteen implements lp1.d_2<ExperimentBucket> {
  /**
   * Unlike most providers here, the preference helper is handed to the component too; the result
   * goes through lp1.g_2.d.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component, ExperimentRequest request,
      IPreferenceHelper preferenceHelper) {
    return lp1.g_2.d(component.provideBucketThirteen(request, preferenceHelper));
  }
}
