package recommendation

/** Events from the recommendations (daily 10) that home passes on. */
sealed class RecommendationEvent {
    data class ProfileOpened(val profileId: String) : RecommendationEvent()
    object ListEnded : RecommendationEvent()
}
