package app.profilecard

import cardstate.PhotoStatusResult
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileDetails

/**
 * A loaded profile card: the [profile], whether its options button shows and how many options it
 * has, the state over its photo, its super-connect tag, its compliment, whether a photo request is
 * pending and whether the member may report it; [uiConfig] is handed to the card's layout,
 * [isMemberPremium] says whether the member is premium, and [badgeFlags] the card's badges.
 */
data class ProfileCardContent(
    val profile: ProfileDetails,
    val showOptions: Boolean,
    val optionsCount: Int,
    val photoRequestState: PhotoStatusResult?,
    val superConnectTagEnabled: Boolean,
    val superConnectTag: String?,
    val compliment: Compliment?,
    val isPending: Boolean = false,
    val canReport: Boolean = false,
    val uiConfig: Any? = null,
    val isMemberPremium: Boolean = false,
    val badgeFlags: BadgeFlags = BadgeFlags(),
) {
    /** Some badge is set. */
    val hasBadgeFlags: Boolean get() = badgeFlags != BadgeFlags()

    /** The profile only takes filtered communication; it offers personalised matchmaking ([showPm]). */
    data class BadgeFlags(val isFilteredOutCommunication: Boolean = false, val showPm: Boolean = false)
}
