package helpers

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants as LegacyProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import items.ListItem
import listitems.ContactsHeadingItem
import listitems.EndOfListState
import listitems.SectionHeaderItem
import profile.count.ProfileCountStore
import titles.TitleMapper

/** The rows of the listed types in their order, a section row before each group after the first. */
class SeparatorHelperUseCaseImpl : listhelpers.SeparatorHelperUseCase {
    override fun addSeparators(mainList: MutableList<ListItem>, currentList: Map<ProfileTypeConstants, List<ListItem>>) {
        currentList.values.filter { it.isNotEmpty() }.forEach { group ->
            if (mainList.any { it is ProfileId }) mainList.add(SectionHeaderItem())
            mainList.addAll(group)
        }
    }
}

/**
 * The heading row first: each listed type's title and count (the server's total, kept in
 * [ProfileCountStore]). The refine filter is offered on the received, sent and deleted tabs, usable
 * once they list someone, and shown as applied while one type is picked or the order is not the
 * default one.
 */
class HeadingHelperUseCaseImpl(private val titleMapper: TitleMapper = TitleMapper()) : listhelpers.HeadingHelperUseCase {
    override fun addHeadings(
        mainList: MutableList<ListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isDefaultSortNotApplied: Boolean
    ) {
        val titles = listOfProfileType.associateWith { type ->
            titleMapper.getTitle(LegacyProfileTypeConstants.valueOf(type.name)) to
                (ProfileCountStore.getCount(type)?.count ?: mainList.count { it is ProfileId })
        }
        val first = listOfProfileType.firstOrNull()
        mainList.add(
            0,
            ContactsHeadingItem(
                titles = titles,
                isFilterVisible = first != null && listOf("received_", "sent_", "deleted").any { first.name.startsWith(it) },
                isFilterEnabled = mainList.any { it is ProfileId },
                isFilterApplied = isRefineEnabled || isDefaultSortNotApplied
            )
        )
    }
}

/** Once every page is loaded, the end-of-list row closes a list that has profiles. */
class EndOfListHelperUseCaseImpl : listhelpers.EndOfListHelperUseCase {
    override fun addEndOfList(
        mainList: MutableList<ListItem>,
        profileType: ProfileTypeConstants,
        isRefineEnabled: Boolean,
        isCompletelyLoaded: Boolean
    ) {
        if (isCompletelyLoaded && mainList.any { it is ProfileId }) {
            mainList.add(EndOfListState(profileType, isRefineEnabled))
        }
    }
}

/** A list without profiles gets the end-of-list row of its first type (with the way back to the default list when refined). */
class EmptyListHelperUseCaseImpl : listhelpers.EmptyListHelperUseCase {
    override fun addEmptyList(
        mainList: MutableList<ListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean
    ) {
        val first = listOfProfileType.firstOrNull() ?: return
        if (mainList.none { it is ProfileId } && mainList.none { it is EndOfListState }) {
            mainList.add(EndOfListState(first, isRefineEnabled))
        }
    }
}
