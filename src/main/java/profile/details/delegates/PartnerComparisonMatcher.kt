package profile.details.delegates

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import items.ListItem

/**
 * Matches the partner preferences comparison section.
 */
// Lambda for matching
internal val PartnerComparisonMatcher: (ListItem, List<ListItem>, Int) -> Boolean = { item, items, pos ->
    item is Section && item.sectionKey in listOf("partnerPreferencesComparisonWithDetails")
}
