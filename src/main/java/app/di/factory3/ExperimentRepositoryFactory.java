/*
 * Builds an ExperimentBucketRepository through AppModule2.provideExperimentBucketRepository from
 * an ExperimentBucket provider, a BlueTickLocalStorage and an IPreferenceHelper. The other two
 * inputs are resolved in get(), but the bucket is handed over as a Provider. The repository the
 * module returns can therefore ask for the bucket itself, rather than being fixed to one value
 * captured at build time.
 */
package app.di.factory3;

import bluetick.BlueTickLocalStorage;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import experiments.ExperimentBucketRepository;
import javax.inject.Provider;

public final class ExperimentRepositoryFactory implements dagger.internal.Factory<ExperimentBucketRepository> {
  private final AppModule2 module;

  /**
   * This provider is never resolved in this class; any call to its get() is left to the repository
   * the module builds.
   */
  private final Provider<ExperimentBucket> experimentBucketProvider;

  private final Provider<BlueTickLocalStorage> blueTickLocalStorageProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ExperimentRepositoryFactory(AppModule2 module,
      Provider<ExperimentBucket> experimentBucketProvider,
      Provider<BlueTickLocalStorage> blueTickLocalStorageProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.experimentBucketProvider = experimentBucketProvider;
    this.blueTickLocalStorageProvider = blueTickLocalStorageProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static ExperimentRepositoryFactory create(AppModule2 module,
      Provider<ExperimentBucket> experimentBucketProvider,
      Provider<BlueTickLocalStorage> blueTickLocalStorageProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ExperimentRepositoryFactory(module, experimentBucketProvider, blueTickLocalStorageProvider, preferenceHelperProvider);
  }

  public static ExperimentBucketRepository proxyProvideExperimentBucketRepository(
      AppModule2 instance, Provider<ExperimentBucket> experimentBucketProvider,
      BlueTickLocalStorage blueTickLocalStorage, IPreferenceHelper preferenceHelper) {
    // checkNotNullFromProvides turns a null repository from the module into an immediate
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideExperimentBucketRepository(experimentBucketProvider, blueTickLocalStorage, preferenceHelper));
  }

  @Override
  public ExperimentBucketRepository get() {
    // By Java's left-to-right argument order, blueTickLocalStorageProvider is resolved before
    // preferenceHelperProvider. The bucket provider passes through untouched.
    return proxyProvideExperimentBucketRepository(module, experimentBucketProvider, blueTickLocalStorageProvider.get(), preferenceHelperProvider.get());
  }
}
