package profileoption

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** The shared code's counts of the profile lists. */
interface CountRepositoryBackPort {
    /** A profile left the list [profileType]: it counts one less. */
    fun reduceCount(profileType: ProfileTypeConstants)
}
