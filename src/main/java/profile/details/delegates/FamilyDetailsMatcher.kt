/*
 * Matches only Section items whose type is familyDetailsV2. The list and the position are ignored.
 */
package profile.details.delegates

import app.list.ListItem
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section

internal object FamilyDetailsMatcher : (ListItem, List<ListItem>, Int) -> Boolean {
    override fun invoke(
        listItem: ListItem,
        items: List<ListItem>,
        position: Int,
    ) = listItem is Section && listItem.type in listOf("familyDetailsV2")
}
