package app.inject.rating;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.app_rating.AppRatingEvent;
import com.zalvara.android.feature.app_rating.AppRatingLaunchUseCase;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

/**
 * Decides whether the app rating prompt is shown now: at most once, only for members in a test
 * bucket of the prompt experiment ({@code bucket}, read once), and only when the launch use case
 * allows the action that led to it.
 */
public final class RatingPolicy {
  private final IPreferenceHelper preferenceHelper;

  private final AppRatingLaunchUseCase launchUseCase;

  private final ExperimentBucket bucket;

  public RatingPolicy(IPreferenceHelper preferenceHelper, AppRatingLaunchUseCase launchUseCase,
      ExperimentBucket bucket) {
    this.preferenceHelper = preferenceHelper;
    this.launchUseCase = launchUseCase;
    this.bucket = bucket;
  }

  public boolean allows(AppRatingState state, AppRatingEvent event) {
    if (state.isShown()) return false;
    if (bucket == ExperimentBucket.A || bucket == ExperimentBucket.O) return false;
    return launchUseCase.isEnabled(event);
  }
}
