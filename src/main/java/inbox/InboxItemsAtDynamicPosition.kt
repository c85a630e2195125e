/*
 * Hands an inbox list refresh straight to ListRefreshUseCase, so the list's owner depends on this
 * class and not on the use case.
 */
package inbox

import app.inbox.listing.ListRefreshUseCase
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

/** Fills an inbox list with its rows (headings, banners, end of list) around the profiles: [ListRefreshUseCase]. */
class InboxItemsAtDynamicPosition(private val listRefreshUseCase: ListRefreshUseCase) {
    /**
     * Passes every argument through in the same order and returns whatever refreshList returns;
     * mainList is the caller's own mutable list, so any change the use case makes to it shows in
     * the caller's list.
     */
    suspend fun populate(
        mainList: MutableList<ListItem>,
        profileType: ProfileTypeConstants,
        currentList: Map<ProfileTypeConstants, List<ListItem>>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean,
        isDefaultSortNotApplied: Boolean
    ) = listRefreshUseCase.refreshList(
        mainList,
        profileType,
        currentList,
        listOfProfileType,
        isRefineEnabled,
        isCompletelyLoaded,
        isDefaultSortNotApplied
    )
}
