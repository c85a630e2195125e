package listitems

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/**
 * The heading row at the top of an inbox listing. It carries the refine (filter) state of the
 * listing and, per profile type, the title shown and the number of profiles.
 */
data class ContactsHeadingItem(
    val titles: Map<ProfileTypeConstants, Pair<String, Int>>,
    val isFilterVisible: Boolean,
    val isFilterEnabled: Boolean,
    val isFilterApplied: Boolean
) : ListItem
