/*
 * Carries one row of daily recommendation progress for storage or display.
 */
package engagement.local.dao

/**
 * Holds a viewed index, an untaken-action count, a total, a flag for all profiles viewed and a
 * remaining time.
 */
data class DailyRecommendationStatsDaoModel(
    val profile_viewed_index: Int,
    val action_not_taken: Int,
    val all_profiles_viewed: Boolean,
    val total_count: Int,
    val remaining_time: Long
) {
    /**
     * Prints each field on its own line.
     */
    override fun toString(): String = """
    |DailyRecommendationStatsDaoModel [
    |  profile_viewed_index: $profile_viewed_index
    |  action_not_taken: $action_not_taken
    |  all_profiles_viewed: $all_profiles_viewed
    |  total_count: $total_count
    |  remaining_time: $remaining_time
    |]
    """.trimMargin()
}
