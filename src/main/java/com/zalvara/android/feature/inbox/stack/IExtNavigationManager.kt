package com.zalvara.android.feature.inbox.stack

import com.zalvara.android.utils.constants.AppConstants

/**
 * A host (parent fragment or activity) that moves the member between the inbox sub-tabs and to
 * matches when a listing asks for it.
 */
interface IExtNavigationManager {
    fun redirectTo(subTab: AppConstants.REQUEST_SUB_TABS)

    fun redirectToAndRefreshScreen(subTab: AppConstants.REQUEST_SUB_TABS)

    fun redirectToDeleted()

    fun redirectToMatches()
}
