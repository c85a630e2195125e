package com.zalvara.android.feature.app_rating

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.inject.rating.AppRatingState
import app.inject.rating.RatingPolicy
import com.zalvara.android.feature.app_rating.congratulation_dialog.CongratulationAppRatingDialog
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking
import com.zalvara.android.feature.rate_us.RateUsLaunchedVia
import com.zalvara.android.feature.rate_us.RateusDialogActivity
import presenters.EventJourney

/**
 * Asks the member to rate the app after a good moment: a connect or an accept. The prompt is the
 * congratulation sheet ([CongratulationAppRatingDialog]); it shows at most once, when [policy]
 * allows it, either right after an accept or when the member leaves the screen after such an action.
 */
class AppRatingLauncher(
    private val launchUseCase: AppRatingLaunchUseCase,
    private val state: AppRatingState,
    private val tracking: GoogleInAppRatingLauncherTracking,
    private val policy: RatingPolicy,
) {
    /** Notes a connect or accept; the prompt may follow when the member leaves the screen. */
    fun onEvent(event: AppRatingEvent) {
        state.setPendingEvent(event)
    }

    /** Right after an accept of [profileId]: shows the prompt when allowed. */
    fun show(fragmentManager: FragmentManager, profileId: String, eventSource: String) {
        showIfAllowed(fragmentManager, AppRatingEvent.Accept, eventSource, profileId)
    }

    fun launch(fragmentManager: FragmentManager, profileId: String, eventJourney: EventJourney) {
        show(fragmentManager, profileId, eventJourney.trackingJourney())
    }

    /**
     * On a back press: shows the prompt when a connect or accept waits and it is allowed. True when
     * it was shown (the back press is then consumed).
     */
    fun tryShowAppRating(fragmentManager: FragmentManager, eventJourney: EventJourney): Boolean {
        val event = state.takePendingEvent() ?: return false
        return showIfAllowed(fragmentManager, event, eventJourney.trackingJourney(), null)
    }

    /** On leaving a screen: [tryShowAppRating] in the screen's child fragment manager. */
    fun launchIfEligible(childFragmentManager: FragmentManager, eventJourney: EventJourney): Boolean =
        tryShowAppRating(childFragmentManager, eventJourney)

    fun maybeShowRatingPrompt(fragmentManager: FragmentManager, eventJourney: EventJourney): Boolean =
        tryShowAppRating(fragmentManager, eventJourney)

    /** Opens the rate-us screen from [activity] when allowed. */
    fun launch(activity: Activity) {
        if (!policy.allows(state, null)) return
        state.markShown()
        tracking.track(GoogleInAppRatingLauncherTracking.SHOWN, activity.javaClass.simpleName)
        activity.startActivity(RateusDialogActivity.getStartIntent(activity, RateUsLaunchedVia.IN_APP))
    }

    private fun showIfAllowed(
        fragmentManager: FragmentManager,
        event: AppRatingEvent,
        eventSource: String,
        profileId: String?,
    ): Boolean {
        if (!policy.allows(state, event) || fragmentManager.isStateSaved) return false
        if (fragmentManager.findFragmentByTag(CongratulationAppRatingDialog.TAG) != null) return false
        state.markShown()
        tracking.track(GoogleInAppRatingLauncherTracking.SHOWN, eventSource, profileId)
        CongratulationAppRatingDialog.newInstance(eventSource)
            .show(fragmentManager, CongratulationAppRatingDialog.TAG)
        return true
    }
}
