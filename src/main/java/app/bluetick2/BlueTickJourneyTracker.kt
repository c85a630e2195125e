/*
 * Turns a blue tick journey event into a flat map of string fields and sends it to the
 * blue_tick_user_journey schema through the Kafka tracker. track hands the work to the disk
 * executor. There, sendJourneyEvent reads the verification details and member info from
 * preferences, checks the revamp experiment bucket, and asks the three private name mappers for
 * the journey type, flow type and referrer labels. Fragments reach the tracker indirectly:
 * BlueTickHost forwards their events to a host activity that implements BlueTickListener.
 */
package app.bluetick2

import androidx.fragment.app.Fragment
import app.device.DeviceConstants
import app.network.AppExecutors
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import javax.inject.Provider

/**
 * Tracks the blue tick user journey events.
 */
class BlueTickJourneyTracker(
    private val prefs: IPreferenceHelper,
    private val deviceConstants: DeviceConstants,
    private val kafkaTracker: SnowPlowKafkaTracker,
    private val executors: AppExecutors,
    private val postRegBlueTickRevampExperiment: Provider<ExperimentBucket>
) {

    /**
     * Any activity that hosts fragments calling BlueTickHost.trackFromFragment must implement
     * this.
     */
    interface BlueTickListener {
        fun onBlueTickEvent(event: String, screenName: String?)
    }

    interface BlueTickHost {
        fun Fragment.trackFromFragment(event: String, screenName: String) {
            val activity = requireActivity()
            // Throws IllegalArgumentException when the host activity does not implement
            // BlueTickListener. requireActivity also throws if the fragment is not attached.
            require(activity is BlueTickListener)
            activity.onBlueTickEvent(event, screenName)
        }
    }

    /**
     * Call this method to track user journey events.
     */
    fun track(
        blueTickEntryPoint: BlueTickEntryPoint,
        event: String,
        screenName: String?
    ) {
        // Runs off the calling thread, so the preference reads and the Kafka call never block the
        // caller. An exception thrown while building the event surfaces on the executor, not in
        // track.
        executors.diskExecutor.execute {
            sendJourneyEvent(
                tracker = this,
                blueTickEntryPoint = blueTickEntryPoint,
                screenName = screenName,
                event = event
            )
        }
    }

    private fun flowTypeName(details: BlueTickVerificationDetails): String {
        // The when has no else branch, so a new details variant will not compile until it gets a
        // label here.
        return when (details) {
            is BlueTickVerificationDetails.FreeAndVerifiedDetails -> "free_verified"
            is BlueTickVerificationDetails.NotPaidDetails -> "not_paid_not_verified"
            BlueTickVerificationDetails.NotVerifiedDetails -> "free_not_verified"
            BlueTickVerificationDetails.NoOpDetails -> "not_eligible"
            is BlueTickVerificationDetails.OldVerifiedDetails -> "old_verified_not_paid"
            is BlueTickVerificationDetails.PaidAndVerifiedDetails -> "paid_verified"
            is BlueTickVerificationDetails.PaidNotVerifiedDetails -> "paid_not_verified"
            // Unknown details still send a flow_type field, because the null filter in
            // sendJourneyEvent keeps empty strings.
            BlueTickVerificationDetails.UnknownDetails -> ""
        }
    }

    private fun journeyTypeName(entryPoint: BlueTickEntryPoint): String {
        return when (entryPoint) {
            // Only Registration counts as the registration journey. Every other entry point,
            // including Onboarding, is reported as postlogin.
            BlueTickEntryPoint.Registration -> "reg"
            else -> "postlogin"
        }
    }

    private fun referrerName(entryPoint: BlueTickEntryPoint, isPostRegBlueTickRevamp: Boolean): String {
        // Each entry point needs its own branch here. Paired card entry points, such as
        // MatchesProfileCard and MatchesProfileStackCard, share one label, so both report the same
        // referrer.
        val referrer = when (entryPoint) {
            BlueTickEntryPoint.Registration -> "reg"
            BlueTickEntryPoint.Notifications -> "notification"
            BlueTickEntryPoint.Deeplink -> "deeplink"
            BlueTickEntryPoint.Onboarding -> "onboarding"
            BlueTickEntryPoint.InboxReceived -> "inbox_received_empty_state"
            BlueTickEntryPoint.InboxSent -> "inbox_sent_promo_banner"
            BlueTickEntryPoint.Chat -> "chat"
            BlueTickEntryPoint.Premium -> "premium_blue_tick_banner"
            BlueTickEntryPoint.NotificationCenter -> "notification_center"
            BlueTickEntryPoint.NotificationCenterEmptyView -> "notification_center_empty_view"
            BlueTickEntryPoint.MyZalvaraHamburgerMenuOption -> "my_zalvara_hamburger_menu_option"
            BlueTickEntryPoint.LoadDrNudges -> "load_dr_nudges"

            // ContextualNudges.
            BlueTickEntryPoint.ContextualNudgeNewTab -> "contextual_nudge_new_tab"
            BlueTickEntryPoint.ContextualNudgeDailyTab -> "contextual_nudge_daily_tab"
            BlueTickEntryPoint.ContextualNudgeMyMatchesTab -> "contextual_nudge_my_matches_tab"
            BlueTickEntryPoint.ContextualNudgeNearMeTab -> "contextual_nudge_near_me_tab"
            BlueTickEntryPoint.ContextualNudgeMoreMatchesTab -> "contextual_nudge_more_matches_tab"
            BlueTickEntryPoint.ContextualNudgePostPayment -> "contextual_nudge_post_payment"

            BlueTickEntryPoint.MyMatches -> "my_matches"
            BlueTickEntryPoint.MyZalvaraHamburgerMenu -> "my_zalvara_hamburger_menu"

            BlueTickEntryPoint.MyZalvaraBlueTickRibbon -> "my_zalvara_blue_tick_sticky_banner"
            BlueTickEntryPoint.MyZalvaraBlueTickSection -> "my_zalvara_blue_tick_section"
            BlueTickEntryPoint.MyZalvaraMemberDetailSection -> "my_zalvara_member_details_section"
            BlueTickEntryPoint.MyZalvaraBlueTickCompleteYourProfileSection -> "my_zalvara_blue_tick_complete_your_profile_section"
            BlueTickEntryPoint.DailyRecommendations -> "daily_recommendation"
            BlueTickEntryPoint.ProfileDetails -> "profile_details"
            BlueTickEntryPoint.MatchesProfileCard, BlueTickEntryPoint.MatchesProfileStackCard -> "matches_profile_card"
            BlueTickEntryPoint.InboxProfileCard, BlueTickEntryPoint.InboxProfileStackCard -> "inbox_profile_card"
            BlueTickEntryPoint.MatchesFilter -> "matches_filter"
            BlueTickEntryPoint.InboxReceivedFilter -> "inbox_received_filter"
        }

        // Registration is never suffixed. For example, Chat in bucket B gives chat_revamp, Chat in
        // any other bucket gives chat, and Registration always gives reg.
        return if (entryPoint != BlueTickEntryPoint.Registration && isPostRegBlueTickRevamp) "${referrer}_revamp" else referrer
    }

    companion object {
        /**
         * Builds the journey event and sends it, leaving out null values.
         */
        private fun sendJourneyEvent(
            tracker: BlueTickJourneyTracker,
            blueTickEntryPoint: BlueTickEntryPoint,
            screenName: String?,
            event: String
        ) {
            // Read on the executor thread when the task runs, so the event reflects the state
            // stored at that moment, not when track was called.
            val blueTickVerificationDetails = tracker.prefs.blueTickVerificationDetails
            val memberInfo = tracker.prefs.memberInfo
            val memberLogin = memberInfo.memberLogin

            // Only bucket B turns on the revamp referrer, and the provider is queried again for
            // every event.
            val postRegBlueTickExp = tracker.postRegBlueTickRevampExperiment.get() == ExperimentBucket.B
            val referrer = tracker.referrerName(blueTickEntryPoint, postRegBlueTickExp)

            // Because of the !! on the details, no event can be built until the details are stored
            // in preferences. Any null value, such as a missing screenName, is removed by
            // filterValues before sending rather than sent as null.
            val map = mapOf(
                "journey_type" to tracker.journeyTypeName(blueTickEntryPoint),
                "flow_type" to tracker.flowTypeName(blueTickVerificationDetails!!),
                "memberlogin" to memberLogin,
                "referrer" to referrer,
                "screen" to screenName,
                "event" to event,
                "platform" to tracker.deviceConstants.platform,
                "app_version" to tracker.deviceConstants.appVersion
            )

            tracker.kafkaTracker.track(
                Schema.blue_tick_user_journey,
                map.filterValues { it != null }
            )
        }
    }
}
