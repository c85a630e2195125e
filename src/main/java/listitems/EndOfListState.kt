package listitems

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

/**
 * The footer row after the last profile of an inbox tab. [showDefaultListing] is set when a
 * refine/filter hides part of the list, so the footer offers to load the default listing.
 */
data class EndOfListState(
    private val profileType: ProfileTypeConstants,
    private val showDefaultListing: Boolean
) : ListItem {
    fun getProfileType(): ProfileTypeConstants = profileType

    fun showDefaultListingOption(): Boolean = showDefaultListing
}
