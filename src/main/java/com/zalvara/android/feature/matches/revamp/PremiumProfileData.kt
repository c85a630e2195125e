/*
 * Wraps a ProfileId so a premium profile can sit in ChatListItem lists.
 */
package com.zalvara.android.feature.matches.revamp

import com.zalvara.android.feature.matches.revamp.data.ProfileId
import listitem.ChatListItem

data class PremiumProfileData(
    val profileId: ProfileId
) : ChatListItem
