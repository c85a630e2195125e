/*
 * Decides whether a profile should leave a given listing after an option action, matched by its
 * action string.
 */
package app.profile.action

import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants

class OptionBasedProfileRemovalCondition {

    /**
     * Listings that keep the profile after dont_show_again, report or block.
     */
    private val protectedListings: List<ProfileTypeConstants> = listOf(
        ProfileTypeConstants.featured,
        ProfileTypeConstants.inbox_phone_book,
        ProfileTypeConstants.daily_recommendations
    )

    /**
     * Unknown actions return false. For example, "block" on shortlisted returns true, while
     * "block" on blocked or featured returns false.
     */
    fun shouldRemove(listing: ProfileTypeConstants, action: String): Boolean = when (action) {
        "dont_show_again" -> listing !in protectedListings && listing != ProfileTypeConstants.ignored
        "un_shortlist" -> listing == ProfileTypeConstants.shortlisted
        "report", "block" -> listing !in protectedListings && listing != ProfileTypeConstants.blocked
        "unblock" -> listing == ProfileTypeConstants.blocked
        else -> false
    }

}
