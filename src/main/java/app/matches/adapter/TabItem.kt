package app.matches.adapter

import android.os.Bundle
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import fragments.FragmentProvider

/**
 * One tab of a top-level tab (Matches or Inbox): how its page fragment is made, the profile list
 * type it shows (or the several types a "More" tab groups), its title and its arguments.
 * [originalTabName] is the tab's fixed key ("RECEIVED", "CONTACTS", "Search", ...), whatever the
 * title shows.
 */
data class TabItem(
    val fragment: FragmentProvider,
    val originalTabProfile: ProfileTypeConstants? = null,
    val relatedTabProfiles: List<ProfileTypeConstants>? = null,
    val tabTitle: String,
    val isExpRequired: Boolean = true,
    val originalTabName: String? = null,
    val bundle: Bundle? = null,
) {
    /** The tab's key, as the container compares it ("RECEIVED", "CONTACTS", "Search"); else its title. */
    val key: String get() = originalTabName ?: tabTitle

    val title: String get() = tabTitle

    /** The grouped profile types of a tab that shows several lists, else null. */
    val profileTypes: List<ProfileTypeConstants>? get() = relatedTabProfiles

    /**
     * The tab's profile type: its own one, else the first of its grouped ones; a tab with neither
     * (the blank Search tab) answers [ProfileTypeConstants.def].
     */
    val profileType: ProfileTypeConstants
        get() = originalTabProfile ?: relatedTabProfiles?.firstOrNull() ?: ProfileTypeConstants.def

    /** Only tabs that list profiles have a count to show. */
    val isCountEnabled: Boolean get() = originalTabProfile != null || !relatedTabProfiles.isNullOrEmpty()

    /**
     * A new page fragment for this tab, with the tab's arguments and its profile type(s) under
     * "profile_type" / "profile_types" (the names the listing pages read).
     */
    fun createFragment(): androidx.fragment.app.Fragment =
        fragment.get().also { page ->
            page.arguments = (bundle?.let { Bundle(it) } ?: Bundle()).apply {
                originalTabProfile?.let { putString("profile_type", it.name) }
                relatedTabProfiles?.let { types -> putStringArrayList("profile_types", ArrayList(types.map { it.name })) }
            }
        }
}
