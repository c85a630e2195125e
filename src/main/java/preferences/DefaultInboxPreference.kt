package preferences

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort

/** The inbox lists most recent first unless the member picks another order. */
class DefaultInboxPreference : InboxPreferencePort {
    override fun getDefaultInboxSort(): Sort = Sort.MOST_RECENT
}
