package app.profilecard

import cardstate.PhotoStatusResult
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Compliment
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileDetails

/**
 * A loaded profile card: the [profile], whether its options button shows and how many options it
 * has, the state over its photo, its super-connect tag, its compliment, whether a photo request is
 * pending and whether the member may report it.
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
)
