/*
 * Deeplink that selects the recent-chat sub-tab, optionally for a profile.
 */
package com.zalvara.kmm.deeplink.view_interactions

import deeplink.SubTabDeeplink

data class SelectRecentChatSubTab(
    override val profileId: String? = null
) : SubTabDeeplink(SubTabMapping.RECENT_CHAT) {
    override fun toString(): String = "SelectSubTabRecentChat(profileId=$profileId)"
}
