package app.inbox.tabs

import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.utils.constants.AppConstants.REQUEST_SUB_TABS
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/**
 * Where each inbox sub tab sits in the Inbox panel. The panel lists received, accepted, contacts,
 * sent and more, in that order (app.matches.adapter.TabItemsFactory); the contacts tab exists
 * only under bucket B of the premium contact viewers experiment or for paid and renewing members.
 * Filtered-out profiles are listed in the received tab, requests and deleted ones in the more tab.
 */
class InboxTabPositionUseCase(
    private val prefs: AppPreferenceHelper,
    private val preferenceUtil: PreferenceUtil,
    private val premiumContactViewersExp: Provider<ExperimentBucket>
) {
    private fun hasContactsTab(): Boolean =
        premiumContactViewersExp.get() == ExperimentBucket.B ||
            "true" == prefs.memberInfo.premiumStatus ||
            preferenceUtil.getBooleanPreference("is_renew_membership")

    private fun tabs(): List<List<REQUEST_SUB_TABS>> = listOfNotNull(
        listOf(REQUEST_SUB_TABS.INBOX, REQUEST_SUB_TABS.FILTERED_OUT),
        listOf(REQUEST_SUB_TABS.ACCEPTED),
        if (hasContactsTab()) listOf(REQUEST_SUB_TABS.PHONE_BOOK) else null,
        listOf(REQUEST_SUB_TABS.SENT_ITEMS),
        listOf(REQUEST_SUB_TABS.REQUEST, REQUEST_SUB_TABS.DELETED)
    )

    fun hasTab(subTab: REQUEST_SUB_TABS): Boolean = positionOf(subTab) >= 0

    /** The panel position of [subTab]'s tab, -1 when the panel has no such tab. */
    fun positionOf(subTab: REQUEST_SUB_TABS): Int = tabs().indexOfFirst { subTab in it }

    fun isTabEnabled(tab: REQUEST_SUB_TABS): Boolean = hasTab(tab)

    /** What the home opens the Inbox panel on for [tab] (MainNavigator.openInvites): the sub tab number, whose page the panel finds. */
    fun getTabPosition(tab: REQUEST_SUB_TABS): Int = tab.ordinal
}
