package helpers

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface SeparatorHelperUseCase {
    /** Inserts separators into mainList in place, between the groups of currentList. */
    fun addSeparators(mainList: MutableList<ListItem>, currentList: Map<ProfileTypeConstants, List<ListItem>>)
}
