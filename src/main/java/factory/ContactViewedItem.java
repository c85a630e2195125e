package factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;

/**
 * Built by ExperimentBucketFactoryI1 from the dependencies it resolves, in the order given there.
 * It keeps them for the life of the object; no caller uses a member of it yet.
 */
public class ContactViewedItem {
  private final Provider<ExperimentBucket> bucketProvider;

  public ContactViewedItem(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }
}
