/*
 * Collects the daily-recommendation add-ons the member completed: screens pass intents to
 * dispatch, and observers read the growing set through completedAddons.
 */
package com.zalvara.kmm.engagement.profile.profileDailyRecommendations

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The daily recommendations' shared view model: it keeps the add-ons the member completed. */
class DailyRecommendationViewModel : ViewModel() {

    /**
     * Starts empty, and only dispatch writes it, so the set only grows.
     */
    private val _completedAddons = MutableStateFlow<Set<IDailyRecommendationViewModel.State.DRState.DRAddonsType.Type>>(emptySet())
    val completedAddons: StateFlow<Set<IDailyRecommendationViewModel.State.DRState.DRAddonsType.Type>> get() = _completedAddons

    fun dispatch(intent: DailyRecommendationIntent) {
        // Adding a type already in the set gives an equal set, so the StateFlow emits nothing new.
        when (intent) {
            is DailyRecommendationIntent.AddonCompleted -> _completedAddons.value = _completedAddons.value + intent.type
        }
    }
}
