package gating

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.matches.revamp.data.GatingBannerItem
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import listitems.ChatListItem

/**
 * Closes a listing with the premium gating banner for a free member: the banner row comes after
 * the profiles (alone, for an empty list). A premium member's list is left as it is.
 */
open class GatingBannerHelper(private val prefs: IPreferenceHelper) {

    suspend fun addGatingBanner(list: List<ChatListItem>, profileType: ProfileTypeConstants): List<ChatListItem> =
        if (prefs.isMemberFree() && list.none { it is GatingBannerItem }) list + GatingBannerItem() else list
}
