/*
 * Builds an ExperimentRule from a ConsentSource and two ExperimentBucket providers through
 * RegistrationModule.buildExperiment. Only the ConsentSource is resolved up front; both bucket
 * providers reach the module as Provider objects, so when, how often and whether a bucket is read
 * is left to the module.
 */
package app.registration.di;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import consentdata.ConsentSource;
import experiment.ExperimentRule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentFactory implements Factory<ExperimentRule> {
  private final RegistrationModule module;

  private final Provider<ConsentSource> experimentSource;

  private final Provider<ExperimentBucket> primaryBucket;

  private final Provider<ExperimentBucket> secondaryBucket;

  public ExperimentFactory(RegistrationModule module,
      Provider<ConsentSource> experimentSource, Provider<ExperimentBucket> primaryBucket,
      Provider<ExperimentBucket> secondaryBucket) {
    this.module = module;
    this.experimentSource = experimentSource;
    this.primaryBucket = primaryBucket;
    this.secondaryBucket = secondaryBucket;
  }

  public static ExperimentFactory create(RegistrationModule module,
      Provider<ConsentSource> experimentSource, Provider<ExperimentBucket> primaryBucket,
      Provider<ExperimentBucket> secondaryBucket) {
    return new ExperimentFactory(module, experimentSource, primaryBucket, secondaryBucket);
  }

  /**
   * Takes the ConsentSource already resolved but the buckets still wrapped, matching what get
   * passes, and primaryBucket must stay ahead of secondaryBucket in the module call; a null module
   * result raises NullPointerException.
   */
  public static ExperimentRule provideExperimentRule(RegistrationModule module,
      ConsentSource experimentSource, Provider<ExperimentBucket> primaryBucket,
      Provider<ExperimentBucket> secondaryBucket) {
    return Preconditions.checkNotNullFromProvides(module.buildExperiment(experimentSource, primaryBucket, secondaryBucket));
  }

  /**
   * Each call resolves experimentSource once and reuses the same two bucket providers held since
   * construction.
   */
  @Override
  public ExperimentRule get() {
    // Bucket providers are handed over unresolved.
    return provideExperimentRule(module, experimentSource.get(), primaryBucket, secondaryBucket);
  }
}
