package com.zalvara.android.feature.inbox_listing.presentation.fragment

import journey.EventJourney
import profile.inbox.viewmodel.ProfileInboxState
import profile.inbox.viewmodel.ProfileInboxViewModel
import profileinbox.ProfileInboxAction
import profile.inbox.viewmodel.ProfileInboxAction as InboxAction

/** Rows from the foot of the list at which the next page is asked for. */
private const val PAGE_THRESHOLD = 5

/** Hands the listing screen's [action] to the view model as its own action. */
fun ProfileInboxViewModel.onAction(action: ProfileInboxAction) {
    val inboxAction = when (action) {
        is InboxAction -> action
        is ProfileInboxAction.Load -> InboxAction.Init(
            action.profileTypes,
            action.eventJourney as? EventJourney ?: EventJourney(referrer = action.eventJourney.referrer)
        )
        is ProfileInboxAction.Refresh -> InboxAction.Refresh(action.profileTypes)
        is ProfileInboxAction.ItemAtPosition -> {
            // Only a row near the foot of the loaded rows asks for the next page.
            val count = (state.value as? ProfileInboxState.Loaded)?.items?.size ?: return
            if (action.position < count - PAGE_THRESHOLD) return
            InboxAction.Page(emptyList())
        }
        is ProfileInboxAction.SortProfileTypes -> InboxAction.Sort(action.sort, action.profileTypes)
        is ProfileInboxAction.FilterProfileType -> InboxAction.Select(action.sort, action.profileType)
        is ProfileInboxAction.SelectProfileType -> InboxAction.SingleType(action.profileType)
        is ProfileInboxAction.Delete -> InboxAction.Reset(action.profileId)
        ProfileInboxAction.ClearPendingSuperInterest -> InboxAction.AlneLix
        ProfileInboxAction.FilterClicked -> InboxAction.Filter
        is ProfileInboxAction.OpenProfile -> InboxAction.ProfileAction(action.profileId)
        else -> return
    }
    handleAction(inboxAction)
}
