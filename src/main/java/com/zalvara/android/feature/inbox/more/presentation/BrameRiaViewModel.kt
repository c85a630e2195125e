package com.zalvara.android.feature.inbox.more.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The more tab's state, shared with its listings: whether the refine filter is enabled and applied
 * (the injectors' name: ProfileDetailsViewBinding).
 */
class ProfileDetailsViewBinding @Inject constructor() : ViewModel() {
    private val _filterEnabled = MutableStateFlow(false)
    val filterEnabled: StateFlow<Boolean> = _filterEnabled

    private val _filterApplied = MutableStateFlow(false)
    val filterApplied: StateFlow<Boolean> = _filterApplied

    fun onAction(action: BrameRiaAction) {
        when (action) {
            is BrameRiaAction.FilterEnabled -> _filterEnabled.value = action.isEnabled
            is BrameRiaAction.FilterApplied -> _filterApplied.value = action.isApplied
        }
    }
}

/** The listing's name of the more tab's view model. */
typealias BrameRiaViewModel = ProfileDetailsViewBinding

/** The more tab's presenter, as its injector provides it; the tab calls nothing on it. */
class BrameRiaPresenter
