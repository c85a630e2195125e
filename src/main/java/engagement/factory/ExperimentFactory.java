/*
 * Produces an ExperimentModel through the EngagementModule's experiment method. Each time get()
 * runs, it resolves an AppCoroutineDispatchers2 and then an ExperimentBucket from their providers.
 * provideExperiment passes both to the module and rejects a null result.
 */
package engagement.factory;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import dispatchers.AppCoroutineDispatchers2;
import experiment.ExperimentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentFactory implements Factory<ExperimentModel> {
  private final EngagementModule module;

  /**
   * Supplies the AppCoroutineDispatchers2 that becomes the first argument of experiment.
   */
  private final Provider<AppCoroutineDispatchers2> profileConfigProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public ExperimentFactory(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.module = module;
    this.profileConfigProvider = profileConfigProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  @Override
  public ExperimentModel get() {
    return provideExperiment(module, profileConfigProvider.get(), experimentBucketProvider.get());
  }

  public static ExperimentFactory create(EngagementModule module,
      Provider<AppCoroutineDispatchers2> profileConfigProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new ExperimentFactory(module, profileConfigProvider, experimentBucketProvider);
  }

  public static ExperimentModel provideExperiment(EngagementModule instance,
      AppCoroutineDispatchers2 profileConfig, ExperimentBucket experimentBucket) {
    // A null from experiment turns into a NullPointerException here, so it never reaches whoever
    // asked for the ExperimentModel.
    return Preconditions.checkNotNullFromProvides(instance.experiment(profileConfig, experimentBucket));
  }
}
