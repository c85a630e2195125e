package recommendation

/** The recommendations (daily 10) as home sees them. */
data class RecommendationState(val profileIds: List<String> = emptyList(), val isDeepLinkOn: Boolean = false)
