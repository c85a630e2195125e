package profiledetails

/** One-off outputs of the profile pager's view model. */
sealed interface ProfileDetailsEvent {
    /** Whether there is a profile before / after the current one. */
    data class ButtonAvailability(val previousEnabled: Boolean, val nextEnabled: Boolean) : ProfileDetailsEvent

    /** Move on from the page at [position] (its action is done). */
    data class DailyRecommendationItem(val position: Int) : ProfileDetailsEvent

    /** Open the member's own profile. */
    object Profile : ProfileDetailsEvent

    /** Ask for an app rating. */
    object Rating : ProfileDetailsEvent

    object Other : ProfileDetailsEvent
}
