package preferences

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort

/** The inbox's stored choices. */
interface InboxPreferencePort {
    /** The order the received list opens with. */
    fun getDefaultInboxSort(): Sort
}
