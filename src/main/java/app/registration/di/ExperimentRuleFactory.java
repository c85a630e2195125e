/*
 * Builds an ExperimentBucketHolder by handing the ExperimentBucket provider itself, not a resolved
 * bucket, to RegistrationModule.buildExperimentBucket, so get resolves nothing and reading the
 * bucket is left to the module.
 */
package app.registration.di;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import bucket.ExperimentBucketHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentRuleFactory implements Factory<ExperimentBucketHolder> {
  private final RegistrationModule module;

  private final Provider<ExperimentBucket> experimentBucket;

  public ExperimentRuleFactory(RegistrationModule module,
      Provider<ExperimentBucket> experimentBucket) {
    this.module = module;
    this.experimentBucket = experimentBucket;
  }

  public static ExperimentRuleFactory create(RegistrationModule module,
      Provider<ExperimentBucket> experimentBucket) {
    return new ExperimentRuleFactory(module, experimentBucket);
  }

  /**
   * Returns the module's holder unchanged unless it is null, in which case Dagger's check throws
   * NullPointerException.
   */
  public static ExperimentBucketHolder provideExperimentBucket(RegistrationModule module,
      Provider<ExperimentBucket> experimentBucket) {
    return Preconditions.checkNotNullFromProvides(module.buildExperimentBucket(experimentBucket));
  }

  @Override
  public ExperimentBucketHolder get() {
    // The bucket provider is handed over unresolved.
    return provideExperimentBucket(module, experimentBucket);
  }
}
