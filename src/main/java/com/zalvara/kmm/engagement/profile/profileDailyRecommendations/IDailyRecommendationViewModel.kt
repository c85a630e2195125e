package com.zalvara.kmm.engagement.profile.profileDailyRecommendations

import items.ListItem

/** The daily recommendations' model as the pager sees it. */
interface IDailyRecommendationViewModel {
    sealed interface State {
        sealed interface DRState : State {
            /** The add-ons a member completes from the recommendations (e.g. blue-tick verification). */
            interface DRAddonsType {
                enum class Type { DR_BLUE_TICK_VERIFICATION }
            }

            /** The last page of the day's recommendations: all were viewed. */
            object ViewedAllProfiles : DRState, ListItem
        }
    }
}
