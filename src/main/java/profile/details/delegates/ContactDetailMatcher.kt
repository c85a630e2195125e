/*
 * Picks items for the contact detail delegate: only a Section whose type is exactly
 * "contactDetail"; the list and position are not consulted.
 */
package profile.details.delegates

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import listing.ListItem

class ContactDetailMatcher private constructor() {
    fun matches(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is Section && listOf("contactDetail").contains(item.type)
    }

    companion object {
        val instance = ContactDetailMatcher()
    }
}
