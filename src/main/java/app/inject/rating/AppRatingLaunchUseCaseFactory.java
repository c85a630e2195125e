/*
 * Builds an AppRatingLaunchUseCase from six dependencies held as Providers, which the constructor
 * and create only store. On each get, three of them are resolved to values: the
 * ProfileOptionUseCaseFactory, the preference helper and the ContactDataRepository. The three
 * ExperimentBucket providers are handed to the use case unresolved.
 */
package app.inject.rating;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingLaunchUseCase;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import contacts.ContactDataRepository;
import dagger.internal.Factory;

public final class AppRatingLaunchUseCaseFactory implements Factory<AppRatingLaunchUseCase> {
  /**
   * Provider of a ProfileOptionUseCaseFactory, resolved on each get and passed as the use case's
   * first argument.
   */
  private final Provider<ProfileOptionUseCaseFactory> repositoryProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * All three ExperimentBucket providers share one type, so only their position tells them apart.
   * The order bucketProvider, bucketProvider2, bucketProvider3 must match the order the use case
   * constructor expects.
   */
  private final Provider<ExperimentBucket> bucketProvider;

  private final Provider<ExperimentBucket> bucketProvider2;

  private final Provider<ContactDataRepository> trackingBuilderProvider;

  private final Provider<ExperimentBucket> bucketProvider3;

  public AppRatingLaunchUseCaseFactory(Provider<ProfileOptionUseCaseFactory> repositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> bucketProvider, Provider<ExperimentBucket> bucketProvider2,
      Provider<ContactDataRepository> trackingBuilderProvider,
      Provider<ExperimentBucket> bucketProvider3) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.bucketProvider = bucketProvider;
    this.bucketProvider2 = bucketProvider2;
    this.trackingBuilderProvider = trackingBuilderProvider;
    this.bucketProvider3 = bucketProvider3;
  }

  public static AppRatingLaunchUseCaseFactory create(
      Provider<ProfileOptionUseCaseFactory> repositoryProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentBucket> bucketProvider, Provider<ExperimentBucket> bucketProvider2,
      Provider<ContactDataRepository> trackingBuilderProvider,
      Provider<ExperimentBucket> bucketProvider3) {
    return new AppRatingLaunchUseCaseFactory(repositoryProvider, preferenceHelperProvider,
        bucketProvider, bucketProvider2, trackingBuilderProvider, bucketProvider3);
  }

  /**
   * The buckets arrive here as Provider objects, not ExperimentBucket values, while the other
   * three arguments are plain values.
   */
  public static AppRatingLaunchUseCase newInstance(ProfileOptionUseCaseFactory repository,
      IPreferenceHelper preferenceHelper, Provider<ExperimentBucket> bucket,
      Provider<ExperimentBucket> bucket2, ContactDataRepository trackingBuilder,
      Provider<ExperimentBucket> bucket3) {
    return new AppRatingLaunchUseCase(repository, preferenceHelper, bucket, bucket2, trackingBuilder, bucket3
    );
  }

  @Override
  public AppRatingLaunchUseCase get() {
    // Only the three non-bucket providers are called here. The ContactDataRepository value sits
    // between bucket2 and bucket3 in the argument list.
    return newInstance(repositoryProvider.get(), preferenceHelperProvider.get(), bucketProvider, bucketProvider2, trackingBuilderProvider.get(), bucketProvider3);
  }
}
