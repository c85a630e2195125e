package backport

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import profile.count.ProfileCountStore

/** Lowers the stored count of the type (never below zero, see [ProfileCountStore.decrementCount]). */
class CountRepositoryBackPortImpl : CountRepositoryBackPort {
    override fun onProfileRemoved(profileType: ProfileTypeConstants) {
        ProfileCountStore.decrementCount(profileType)
    }
}
