/*
 * Implements Dagger's Factory for ContactViewedItem and gives each product the ExperimentBucket
 * provider stored at construction. get returns a new product on every call, and the static create
 * and newInstance let callers build the factory or a product directly.
 */
package factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class ExperimentBucketFactoryI1 implements dagger.internal.Factory<ContactViewedItem> {
  private final Provider<ExperimentBucket> bucketProvider;

  public ExperimentBucketFactoryI1(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public ContactViewedItem get() {
    // The product receives the provider itself, not a resolved bucket.
    return newInstance(bucketProvider);
  }

  public static ExperimentBucketFactoryI1 create(Provider<ExperimentBucket> bucketProvider) {
    return new ExperimentBucketFactoryI1(bucketProvider);
  }

  /**
   * Only the provider reference is handed on; nothing here calls bucketProvider.get().
   */
  public static ContactViewedItem newInstance(Provider<ExperimentBucket> bucketProvider) {
    return new ContactViewedItem(bucketProvider);
  }
}
