/*
 * Deeplink that selects the Daily 10 sub-tab, optionally for a profile.
 */
package com.zalvara.kmm.deeplink.view_interactions

import deeplink.SubTabDeeplink

data class SelectDailyTenSubTab(
    override val profileId: String? = null
) : SubTabDeeplink(SubTabMapping.DAILY10) {
    override fun toString(): String = "SelectSubTabDR(profileId=$profileId)"
}
