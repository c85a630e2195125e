/*
 * Supplies ExperimentRepository from ServiceModule.provideExperimentRepository, given an
 * ExperimentBucket and an IPreferenceHelper. Both values come through providers that get resolves
 * on every call, the bucket first and then the preference helper. provide offers the same module
 * call to callers that already hold both values.
 */
package app.di.factory3;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import experiments.ExperimentRepository;

public final class ExperimentFactory implements Factory<ExperimentRepository> {
  private final ServiceModule module;

  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<IPreferenceHelper> preferenceProvider;

  public ExperimentFactory(ServiceModule module, Provider<ExperimentBucket> bucketProvider,
      Provider<IPreferenceHelper> preferenceProvider) {
    this.module = module;
    this.bucketProvider = bucketProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static ExperimentFactory create(ServiceModule module,
      Provider<ExperimentBucket> bucketProvider,
      Provider<IPreferenceHelper> preferenceProvider) {
    return new ExperimentFactory(module, bucketProvider, preferenceProvider);
  }

  public static ExperimentRepository provide(ServiceModule module, ExperimentBucket bucket,
      IPreferenceHelper preference) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting the null escape.
    return Preconditions.checkNotNullFromProvides(module.provideExperimentRepository(bucket, preference));
  }

  @Override
  public ExperimentRepository get() {
    return provide(module, bucketProvider.get(), preferenceProvider.get());
  }
}
