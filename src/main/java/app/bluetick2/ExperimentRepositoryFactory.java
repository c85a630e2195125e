/*
 * Builds a BlueTickJourneyTracker for Dagger from five dependency providers. The static create
 * method wraps the providers once when the graph is wired. get then resolves four of them and
 * hands those values, together with the ExperimentBucket provider itself, to createInstance, which
 * calls the constructor. No instance is cached here, so each get call constructs a new tracker and
 * asks each of the four resolved providers again.
 */
package app.bluetick2;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

import device.DeviceConstants;
import app.network.AppExecutors;

public final class ExperimentRepositoryFactory implements Factory<BlueTickJourneyTracker> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<DeviceConstants> modelProvider;

  private final Provider<SnowPlowKafkaTracker> trackerProvider;

  /**
   * Supplies AppExecutors despite its name, and fills the fourth constructor argument.
   */
  private final Provider<AppExecutors> bucketSourceProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public ExperimentRepositoryFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<DeviceConstants> modelProvider, Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppExecutors> bucketSourceProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.modelProvider = modelProvider;
    this.trackerProvider = trackerProvider;
    this.bucketSourceProvider = bucketSourceProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static ExperimentRepositoryFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider, Provider<DeviceConstants> modelProvider,
      Provider<SnowPlowKafkaTracker> trackerProvider,
      Provider<AppExecutors> bucketSourceProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new ExperimentRepositoryFactory(preferenceHelperProvider, modelProvider, trackerProvider, bucketSourceProvider, experimentBucketProvider);
  }

  public static BlueTickJourneyTracker createInstance(IPreferenceHelper preferenceHelper,
      DeviceConstants model, SnowPlowKafkaTracker tracker, AppExecutors bucketSource,
      Provider<ExperimentBucket> experimentBucket) {
    return new BlueTickJourneyTracker(preferenceHelper, model, tracker, bucketSource, experimentBucket);
  }

  @Override
  public BlueTickJourneyTracker get() {
    // The ExperimentBucket provider is passed on unresolved, so the tracker, not this factory,
    // decides when and how often a bucket is fetched. The other four are fetched here in argument
    // order.
    return createInstance(preferenceHelperProvider.get(), modelProvider.get(), trackerProvider.get(), bucketSourceProvider.get(), experimentBucketProvider);
  }
}
