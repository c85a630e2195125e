/*
 * Dagger factory for ExperimentSelector that takes an AggregateService and a source of
 * ExperimentBucket values. get() resolves only the AggregateService; the bucket Provider is handed
 * over as is, so ExperimentSelector decides when to read the bucket.
 */
package app.experiments.di;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.di.aggregate.AggregateService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExperimentSelectorFactory implements Factory<ExperimentSelector> {
  /**
   * Named experimentRepositoryProvider but supplies an AggregateService.
   */
  private final Provider<AggregateService> experimentRepositoryProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  public ExperimentSelectorFactory(Provider<AggregateService> experimentRepositoryProvider,
      Provider<ExperimentBucket> bucketProvider) {
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.bucketProvider = bucketProvider;
  }

  public static ExperimentSelectorFactory create(
      Provider<AggregateService> experimentRepositoryProvider,
      Provider<ExperimentBucket> bucketProvider) {
    return new ExperimentSelectorFactory(experimentRepositoryProvider, bucketProvider);
  }

  public static ExperimentSelector newInstance(AggregateService experimentRepository,
      Provider<ExperimentBucket> bucket) {
    return new ExperimentSelector(experimentRepository, bucket);
  }

  @Override
  public ExperimentSelector get() {
    // bucketProvider is forwarded without get(), matching the Provider parameter of newInstance.
    return newInstance(experimentRepositoryProvider.get(), bucketProvider);
  }
}
