package matchlist

import com.zalvara.android.feature.profile.detail.data.GenderEnum
import listitems.ChatListItem

/** The membership (promote your profile) banner at the top of a listing. */
data class MembershipBannerItem(
    val profileGender: GenderEnum,
    val isPremiumMember: Boolean,
    val isRenewMembership: Boolean,
) : ChatListItem
