package backport

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** Carries a change of the shared code's profile lists back to the app's counts. */
interface CountRepositoryBackPort {
    /** A profile of [profileType] left its list: that type counts one less. */
    fun onProfileRemoved(profileType: ProfileTypeConstants)
}
