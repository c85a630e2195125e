package recommendation

/** Switches the recommendation deep-link flag on or off (HomeViewModel.setDeepLinkFlag). */
enum class RecommendationActions {
    DeepLinkOn,
    DeepLinkOff
}
