/*
 * Assembles an AppRatingLauncher from a launch use case, an AppRatingState, in-app rating tracking
 * and a RatingPolicy, each taken from its own Provider. Every get resolves all four providers
 * afresh and builds a new launcher. Whether the parts are shared between launchers depends on what
 * those providers return, not on this class.
 */
package app.inject.rating;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.app_rating.AppRatingLaunchUseCase;
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppRatingViewModelFactory implements Factory<AppRatingLauncher> {
  private final Provider<AppRatingLaunchUseCase> launchUseCaseProvider;

  private final Provider<AppRatingState> stateProvider;

  private final Provider<GoogleInAppRatingLauncherTracking> trackingProvider;

  /**
   * Named listenerProvider but supplies the RatingPolicy, which becomes the launcher's fourth
   * constructor argument.
   */
  private final Provider<RatingPolicy> listenerProvider;

  public AppRatingViewModelFactory(Provider<AppRatingLaunchUseCase> launchUseCaseProvider,
      Provider<AppRatingState> stateProvider,
      Provider<GoogleInAppRatingLauncherTracking> trackingProvider,
      Provider<RatingPolicy> listenerProvider) {
    this.launchUseCaseProvider = launchUseCaseProvider;
    this.stateProvider = stateProvider;
    this.trackingProvider = trackingProvider;
    this.listenerProvider = listenerProvider;
  }

  public static AppRatingViewModelFactory create(
      Provider<AppRatingLaunchUseCase> launchUseCaseProvider,
      Provider<AppRatingState> stateProvider,
      Provider<GoogleInAppRatingLauncherTracking> trackingProvider,
      Provider<RatingPolicy> listenerProvider) {
    return new AppRatingViewModelFactory(launchUseCaseProvider, stateProvider, trackingProvider, listenerProvider);
  }

  public static AppRatingLauncher newInstance(AppRatingLaunchUseCase launchUseCase,
      AppRatingState state, GoogleInAppRatingLauncherTracking tracking, RatingPolicy listener) {
    return new AppRatingLauncher(launchUseCase, state, tracking, listener);
  }

  @Override
  public AppRatingLauncher get() {
    // The providers are resolved left to right in constructor order. An exception from any of them
    // leaves get without building a launcher.
    return newInstance(launchUseCaseProvider.get(), stateProvider.get(), trackingProvider.get(), listenerProvider.get());
  }
}
