package inbox

import app.inbox.listing.ProfileTypeGroupProvider
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/** The refine (filter) choices of an inbox tab: the types grouped with the tab's first type. */
class InboxRefineOptions(private val profileTypeGroupProvider: ProfileTypeGroupProvider) {
    fun optionsFor(profileType: ProfileTypeConstants): List<ProfileTypeConstants> =
        profileTypeGroupProvider.getGroupedProfileTypes(profileType)
}
