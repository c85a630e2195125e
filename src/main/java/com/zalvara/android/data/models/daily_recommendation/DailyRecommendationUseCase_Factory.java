/*
 * Builds DailyRecommendationUseCase from an IDailyRecommendationRepo and a BottomSheetDelegate.
 * create() stores the two providers, and get() resolves them and calls the constructor through
 * newInstance.
 */
package com.zalvara.android.data.models.daily_recommendation;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyRecommendationUseCase_Factory implements Factory<DailyRecommendationUseCase> {
  /**
   * Typed by the IDailyRecommendationRepo interface. The concrete repository is whatever Dagger
   * binds to that interface, not something this factory chooses.
   */
  private final Provider<IDailyRecommendationRepo> repoProvider;

  private final Provider<BottomSheetDelegate> profileRepoProvider;

  public DailyRecommendationUseCase_Factory(Provider<IDailyRecommendationRepo> repoProvider,
      Provider<BottomSheetDelegate> profileRepoProvider) {
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  public static DailyRecommendationUseCase_Factory create(
      Provider<IDailyRecommendationRepo> repoProvider,
      Provider<BottomSheetDelegate> profileRepoProvider) {
    return new DailyRecommendationUseCase_Factory(repoProvider, profileRepoProvider);
  }

  public static DailyRecommendationUseCase newInstance(IDailyRecommendationRepo repo,
      BottomSheetDelegate profileRepo) {
    return new DailyRecommendationUseCase(repo, profileRepo);
  }

  @Override
  public DailyRecommendationUseCase get() {
    // The repository is resolved before the BottomSheetDelegate, and each call builds a new use
    // case.
    return newInstance(repoProvider.get(), profileRepoProvider.get());
  }
}
