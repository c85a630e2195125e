package helpers

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import items.ListItem

interface HeadingHelperUseCase {
    /** Inserts the headings of the listed profile types into mainList in place. */
    fun addHeadings(
        mainList: MutableList<ListItem>,
        listOfProfileType: List<ProfileTypeConstants>,
        isRefineEnabled: Boolean,
        isDefaultSortNotApplied: Boolean
    )
}
