package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** A daily recommendation as the local store keeps it: what the member did with each profile. */
class DailyRecommendationDetails {
    class RecommendedProfile {
        /** The member's action on a recommended profile (stored by name in the action column). */
        enum class Action {
            CONNECT,
            SKIP,
        }
    }
}
