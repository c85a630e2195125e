/*
 * Dagger factory that builds a DataModule with its constructor instead of through a module, taking
 * a DetailRepository, a DetailUseCase, an AppScope and an AppRatingLauncher from four providers.
 * Each get() reads all four providers left to right and constructs a new DataModule, so every
 * request gets a distinct instance.
 */
package injectors;

import com.zalvara.android.feature.app_rating.AppRatingLauncher;

import javax.inject.Provider;

import detailusecase.DetailUseCase;

import app.analytics.tracking.AppScope;

public final class ProfileViewModelFactory implements dagger.internal.Factory<DataModule> {
  private final Provider<DetailRepository> repositoryProvider;

  /**
   * Field names here do not follow the types: this one supplies the DetailUseCase, and
   * detailProvider supplies the AppScope.
   */
  private final Provider<DetailUseCase> ratingPromptProvider;

  private final Provider<AppScope> detailProvider;

  private final Provider<AppRatingLauncher> appRatingProvider;

  public ProfileViewModelFactory(Provider<DetailRepository> repositoryProvider,
      Provider<DetailUseCase> ratingPromptProvider, Provider<AppScope> detailProvider,
      Provider<AppRatingLauncher> appRatingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ratingPromptProvider = ratingPromptProvider;
    this.detailProvider = detailProvider;
    this.appRatingProvider = appRatingProvider;
  }

  public static ProfileViewModelFactory create(Provider<DetailRepository> repositoryProvider,
      Provider<DetailUseCase> ratingPromptProvider, Provider<AppScope> detailProvider,
      Provider<AppRatingLauncher> appRatingProvider) {
    return new ProfileViewModelFactory(repositoryProvider, ratingPromptProvider, detailProvider, appRatingProvider);
  }

  public static DataModule provideViewModel(DetailRepository repository,
      DetailUseCase ratingPrompt, AppScope detail, AppRatingLauncher appRating) {
    // Arguments are passed by position, so the DataModule constructor must accept them in exactly
    // this order. No null check is applied, because new never yields null.
    return new DataModule(repository, ratingPrompt, detail, appRating);
  }

  @Override
  public DataModule get() {
    return provideViewModel(repositoryProvider.get(), ratingPromptProvider.get(), detailProvider.get(), appRatingProvider.get());
  }
}
