package com.zalvara.android.data.models.daily_recommendation

/** The daily recommendations repository the use case and the view models are given. */
interface IDailyRecommendationRepo
