package com.zalvara.kmm.engagement.profile.profileDailyRecommendations

/** What the daily-recommendation screens tell their view model. */
sealed interface DailyRecommendationIntent {
    /** The member completed the add-on [type]. */
    data class AddonCompleted(
        val type: IDailyRecommendationViewModel.State.DRState.DRAddonsType.Type
    ) : DailyRecommendationIntent
}
