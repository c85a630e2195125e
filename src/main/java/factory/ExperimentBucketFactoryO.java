/*
 * Implements Dagger's Factory for ProductO and hands each new product the ExperimentBucket
 * provider stored at construction. The static create and newInstance build the factory or a
 * product without going through get.
 */
package factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

public final class ExperimentBucketFactoryO implements dagger.internal.Factory<ProductO> {
  private final Provider<ExperimentBucket> bucketProvider;

  public ExperimentBucketFactoryO(Provider<ExperimentBucket> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public ProductO get() {
    // The product receives the provider itself, not a resolved bucket.
    return newInstance(bucketProvider);
  }

  public static ExperimentBucketFactoryO create(Provider<ExperimentBucket> bucketProvider) {
    return new ExperimentBucketFactoryO(bucketProvider);
  }

  /**
   * Only the provider reference is handed on; nothing here calls bucketProvider.get().
   */
  public static ProductO newInstance(Provider<ExperimentBucket> bucketProvider) {
    return new ProductO(bucketProvider);
  }
}
