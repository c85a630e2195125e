/*
 * Wraps a list of PremiumProfileData so the whole list can sit in a chat list as one ChatListItem
 * entry.
 */
package com.zalvara.android.feature.matches.revamp.data.premiumCarousal

import chatlist.ChatListItem
import com.zalvara.android.feature.matches.revamp.PremiumProfileData

data class PremiumCarousalData2(val premiumList:List<PremiumProfileData>): ChatListItem{
}
