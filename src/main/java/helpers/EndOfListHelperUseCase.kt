package helpers

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface EndOfListHelperUseCase {
    /** Appends the end-of-list row to mainList once the list is completely loaded. */
    fun addEndOfList(
        mainList: MutableList<ListItem>,
        profileType: ProfileTypeConstants,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean
    )
}
