package com.zalvara.android.data.models.daily_recommendation

import androidx.lifecycle.ViewModel
import app.compliments.visibility.ComplimentUseCase
import app.experiments.di.ExperimentSelector
import com.zalvara.android.data.preference.IPreferenceHelper
import eligibility.CheckProfileEligibilityUseCase
import valueprop.IValuePropUseCase

/** The daily recommendations screen's view model (DailyRecommendationViewModel_Factory builds it). */
class DailyRecommendationViewModel(
    private val useCase: DailyRecommendationUseCase,
    private val preferenceHelper: IPreferenceHelper,
    private val drAddonUsecase: ExperimentSelector,
    private val iValuePropUseCase: IValuePropUseCase,
    private val checkProfileEligibilityForAlneLixOnBoarding: CheckProfileEligibilityUseCase,
    private val complimentsUseCase: ComplimentUseCase,
) : ViewModel()
