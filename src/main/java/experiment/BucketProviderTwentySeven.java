package experiment;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

public final class BucketProviderTwentySeven implements lp1.d_2<ExperimentBucket> {
  /**
   * Bucket from component.provideBucketTwentySeven for the given request, via lp1.g_2.d.
   */
  public static ExperimentBucket provideBucket(ExperimentsComponent component,
      ExperimentRequest request) {
    return lp1.g_2.d(component.provideBucketTwentySeven(request));
  }
}
