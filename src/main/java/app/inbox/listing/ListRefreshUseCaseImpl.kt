/*
 * Runs six helper use cases in a fixed order against the same mutable list. Each one decorates the
 * list in place, so every step sees the items added by the steps before it. Each flag is passed
 * only to the helpers that take it.
 */
package app.inbox.listing

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import advertisement.AdvertisementBannerUseCase
import items.ListItem
import helpers.EmptyListHelperUseCase
import helpers.EndOfListHelperUseCase
import helpers.HeadingHelperUseCase
import helpers.SeparatorHelperUseCase

class ListRefreshUseCaseImpl(
    private val separatorHelperUseCase: SeparatorHelperUseCase,
    private val advertisementBannerUseCase: AdvertisementBannerUseCase,
    private val endOfListHelperUseCase: EndOfListHelperUseCase,
    private val emptyListHelperUseCase: EmptyListHelperUseCase,
    private val headingHelperUseCase: HeadingHelperUseCase,
    private val inboxBlueTickBannerUseCase: InboxBlueTickBannerUseCase
) : ListRefreshUseCase {

    override suspend fun refreshList(
        mainList: MutableList<ListItem>,
        profileType: ProfileTypeConstants,
        currentList: Map<ProfileTypeConstants, List<ListItem>>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean,
        isDefaultSortNotApplied: Boolean
    ) {
        // Separators go in first, working from the per-type lists, before any banner or marker
        // items are added.
        separatorHelperUseCase.addSeparators(mainList, currentList)
        advertisementBannerUseCase.addBanner(mainList, profileType)
        endOfListHelperUseCase.addEndOfList(mainList, profileType, isRefineEnabled, isCompletelyLoaded)
        emptyListHelperUseCase.addEmptyList(mainList, listOfProfileType, isRefineEnabled)
        // The blue tick banner is inserted at index 1 of the list as it stands after the four
        // steps above. Moving those steps would change which item the banner follows.
        inboxBlueTickBannerUseCase.addBlueTickBanner(mainList, profileType)
        // Headings are added last, after every other item is in place.
        headingHelperUseCase.addHeadings(mainList, listOfProfileType, isRefineEnabled, isDefaultSortNotApplied)
    }
}
