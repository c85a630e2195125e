package com.zalvara.kmm.engagement.profile.profileDailyRecommendations

/**
 * The profile page's daily recommendations, as DailyRecommendationModule provides them to
 * DRFragment. Its users call no member on it.
 */
interface ProfileDailyRecommendations
