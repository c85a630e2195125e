package photo

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2

/** Whether a profile card shows its super-connect tag, and which. */
interface SuperConnectTagVisibilityUseCase {
    fun isEnabled(): Boolean

    /** The tag to show on [profile] in the listing [profileType]; null for none. */
    fun getTag(profile: Profile2, profileType: ProfileTypeConstants?, showRequestOption: Boolean): String?
}
