/*
 * Deeplink that selects the search sub-tab, optionally for a profile.
 */
package com.zalvara.kmm.deeplink.view_interactions

import deeplink.SubTabDeeplink

data class SelectSearchSubTab(
    override val profileId: String? = null
) : SubTabDeeplink(SubTabMapping.SEARCH) {
    override fun toString(): String = "SelectSubTabSearch(profileId=$profileId)"
}
