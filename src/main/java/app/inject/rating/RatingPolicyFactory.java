/*
 * Creates a RatingPolicy from a preference helper, an AppRatingLaunchUseCase and one
 * ExperimentBucket, resolving all three providers on every get call. Unlike the launch use case,
 * the policy receives the bucket as a resolved value rather than as a Provider.
 */
package app.inject.rating;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingLaunchUseCase;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RatingPolicyFactory implements Factory<RatingPolicy> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  private final Provider<AppRatingLaunchUseCase> launchUseCaseProvider;

  private final Provider<ExperimentBucket> bucketProvider;

  public RatingPolicyFactory(Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<AppRatingLaunchUseCase> launchUseCaseProvider,
      Provider<ExperimentBucket> bucketProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.launchUseCaseProvider = launchUseCaseProvider;
    this.bucketProvider = bucketProvider;
  }

  public static RatingPolicyFactory create(
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<AppRatingLaunchUseCase> launchUseCaseProvider,
      Provider<ExperimentBucket> bucketProvider) {
    return new RatingPolicyFactory(preferenceHelperProvider, launchUseCaseProvider, bucketProvider);
  }

  public static RatingPolicy newInstance(IPreferenceHelper preferenceHelper,
      AppRatingLaunchUseCase launchUseCase, ExperimentBucket bucket) {
    return new RatingPolicy(preferenceHelper, launchUseCase, bucket);
  }

  @Override
  public RatingPolicy get() {
    // Resolution follows constructor order: preferences, then the launch use case, then the
    // bucket.
    return newInstance(preferenceHelperProvider.get(), launchUseCaseProvider.get(), bucketProvider.get());
  }
}
