/*
 * Declares a suspend contract that decorates a mutable list in place with extra items. It takes
 * the current per-type lists, the visible types, and the refine, loading and sort flags.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface ListRefreshUseCase {
    suspend fun refreshList(
        mainList: MutableList<ListItem>,
        profileType: ProfileTypeConstants,
        currentList: Map<ProfileTypeConstants, List<ListItem>>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean,
        isDefaultSortNotApplied: Boolean
    )
}
