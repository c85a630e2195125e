package helpers

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface EmptyListHelperUseCase {
    /** Adds the empty-list item to mainList when it holds no profiles. */
    fun addEmptyList(
        mainList: MutableList<ListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean
    )
}
