/*
 * Turns an ExperimentBucket into an ExperimentAdConfig through
 * AppModule2.provideExperimentAdConfig. That config is one of the inputs MenuFactory passes on
 * when building a SectionProvider. The bucket is read from its provider at each get(), not at
 * construction.
 */
package app.di.factory3;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import javax.inject.Provider;
import profilelist.ExperimentAdConfig;

public final class ExperimentFactory2 implements dagger.internal.Factory<ExperimentAdConfig> {
  private final AppModule2 module;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public ExperimentFactory2(AppModule2 module,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.module = module;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static ExperimentFactory2 create(AppModule2 module,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new ExperimentFactory2(module, experimentBucketProvider);
  }

  public static ExperimentAdConfig proxyProvideExperimentAdConfig(AppModule2 instance,
      ExperimentBucket experimentBucket) {
    // A null config from the module method becomes a NullPointerException here rather than a null
    // dependency downstream.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExperimentAdConfig(experimentBucket));
  }

  @Override
  public ExperimentAdConfig get() {
    return proxyProvideExperimentAdConfig(module, experimentBucketProvider.get());
  }
}
