package com.zalvara.android.feature.inbox.more.presentation

/** What the more tab's listings tell the more tab about their refine filter. */
sealed class BrameRiaAction {
    data class FilterEnabled(val isEnabled: Boolean) : BrameRiaAction()
    data class FilterApplied(val isApplied: Boolean) : BrameRiaAction()
}
