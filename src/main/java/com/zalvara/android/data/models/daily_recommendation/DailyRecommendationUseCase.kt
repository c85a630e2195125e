package com.zalvara.android.data.models.daily_recommendation

import injectors.BottomSheetDelegate

/** The daily recommendations use case over its repository (DailyRecommendationUseCase_Factory builds it). */
class DailyRecommendationUseCase(
    private val repo: IDailyRecommendationRepo,
    private val profileRepo: BottomSheetDelegate,
)
