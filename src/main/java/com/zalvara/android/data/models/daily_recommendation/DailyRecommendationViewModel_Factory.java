/*
 * Assembles DailyRecommendationViewModel from six dependencies: the DailyRecommendationUseCase
 * built by the sibling factory, preference access, an ExperimentSelector, and value-prop,
 * eligibility and compliment use cases. The providers are captured at construction and resolved
 * only in get(). get() forwards the values in a fixed order to newInstance and so to the view
 * model's constructor. The static create() and newInstance give two entry points: one for callers
 * holding providers, one for callers holding resolved values.
 */
package com.zalvara.android.data.models.daily_recommendation;

import app.compliments.visibility.ComplimentUseCase;

import com.zalvara.android.data.preference.IPreferenceHelper;

import valueprop.IValuePropUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.experiments.di.ExperimentSelector;

import eligibility.CheckProfileEligibilityUseCase;

public final class DailyRecommendationViewModel_Factory implements Factory<DailyRecommendationViewModel> {
  /**
   * Supplies the DailyRecommendationUseCase. When this is backed by an unscoped
   * DailyRecommendationUseCase_Factory, each resolution builds a new use case with its own
   * repository lookup.
   */
  private final Provider<DailyRecommendationUseCase> useCaseProvider;

  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  /**
   * Provides the ExperimentSelector, which becomes the view model's third constructor argument.
   */
  private final Provider<ExperimentSelector> drAddonUsecaseProvider;

  private final Provider<IValuePropUseCase> iValuePropUseCaseProvider;

  /**
   * Provides the CheckProfileEligibilityUseCase, which becomes the fifth constructor argument.
   */
  private final Provider<CheckProfileEligibilityUseCase> checkProfileEligibilityForAlneLixOnBoardingProvider;

  private final Provider<ComplimentUseCase> complimentsUseCaseProvider;

  public DailyRecommendationViewModel_Factory(Provider<DailyRecommendationUseCase> useCaseProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentSelector> drAddonUsecaseProvider,
      Provider<IValuePropUseCase> iValuePropUseCaseProvider,
      Provider<CheckProfileEligibilityUseCase> checkProfileEligibilityForAlneLixOnBoardingProvider,
      Provider<ComplimentUseCase> complimentsUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.drAddonUsecaseProvider = drAddonUsecaseProvider;
    this.iValuePropUseCaseProvider = iValuePropUseCaseProvider;
    this.checkProfileEligibilityForAlneLixOnBoardingProvider = checkProfileEligibilityForAlneLixOnBoardingProvider;
    this.complimentsUseCaseProvider = complimentsUseCaseProvider;
  }

  public static DailyRecommendationViewModel_Factory create(
      Provider<DailyRecommendationUseCase> useCaseProvider,
      Provider<IPreferenceHelper> preferenceHelperProvider,
      Provider<ExperimentSelector> drAddonUsecaseProvider,
      Provider<IValuePropUseCase> iValuePropUseCaseProvider,
      Provider<CheckProfileEligibilityUseCase> checkProfileEligibilityForAlneLixOnBoardingProvider,
      Provider<ComplimentUseCase> complimentsUseCaseProvider) {
    return new DailyRecommendationViewModel_Factory(useCaseProvider, preferenceHelperProvider, drAddonUsecaseProvider, iValuePropUseCaseProvider, checkProfileEligibilityForAlneLixOnBoardingProvider, complimentsUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all six values build the view model without providers.
   * Parameter order mirrors the constructor, and the types differ, so a swap fails to compile.
   */
  public static DailyRecommendationViewModel newInstance(DailyRecommendationUseCase useCase,
      IPreferenceHelper preferenceHelper, ExperimentSelector drAddonUsecase,
      IValuePropUseCase iValuePropUseCase,
      CheckProfileEligibilityUseCase checkProfileEligibilityForAlneLixOnBoarding,
      ComplimentUseCase complimentsUseCase) {
    return new DailyRecommendationViewModel(useCase, preferenceHelper, drAddonUsecase, iValuePropUseCase, checkProfileEligibilityForAlneLixOnBoarding, complimentsUseCase);
  }

  @Override
  public DailyRecommendationViewModel get() {
    // Resolves all six providers on every call, left to right, so each get() returns a new view
    // model. This factory does not keep or reuse earlier instances.
    return newInstance(useCaseProvider.get(), preferenceHelperProvider.get(), drAddonUsecaseProvider.get(), iValuePropUseCaseProvider.get(), checkProfileEligibilityForAlneLixOnBoardingProvider.get(), complimentsUseCaseProvider.get());
  }
}
