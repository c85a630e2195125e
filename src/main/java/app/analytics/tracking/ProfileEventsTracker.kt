/*
 * Forwards profile interactions to TrueViewTracking. canHandle accepts a fixed set of mapped
 * events, including UNKNOWN, so payloads that EventMapper cannot classify also reach trackEvent.
 * trackEvent requires profile_id, an action or event_type, evt_ref and evt_loc. It then normalises
 * the action through mapProfileAction and sends location, reference, mapped action and profile id,
 * in that order. Actions without a mapping are accepted but not sent.
 */
package app.analytics.tracking

import app.network.AppExecutors
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import presenters.EventMapper

/**
 * Manages profile related events and forwards them to [TrueViewTracking]
 */
class ProfileEventsTracker(private val snowPlowRealtimeTracker: TrueViewTracking, executors: AppExecutors) :
        BaseTracker(executors) {

    /**
     * Maps given action to accepted action in Profile view events
     * @param [action] action received with event
     * @return mapped action, based on which decision to make the tracking call is based
     */
    private fun mapProfileAction(action: String): String? {
        // Listed actions pass through unchanged, while dont_show_again and block collapse to
        // profile_ignored and shortlist becomes shortlisted, so "block" is reported as
        // "profile_ignored". Any other string, including a different casing of a listed one,
        // returns null.
        return when (action) {
            "Accept_Success",
            "chat",
            "write_message",
            "profile_scroll",
            "album_view",
            "profile_about_me",
            "whatsapp",
            "shortlisted",
            "horoscope_view",
            "audio_call",
            "video_call",
            "you_her_view",
            "view_contact_free",
            "photo_request",
            "update_profile",
            "onboarding_profile_unticked",
            "report",
            "matches_card_image_swipe",
            "profile_verification_badge",
            "profile_view_mailer",
            "profile_view_to_bottom",
            "profile_view_shid_search",
            "profile_view_dr",
            "profile_view_from_list",
            "profile_view_on_next",
            "profile_view_on_swipe",
            "profile_view_surprise_me",
            "profile_view_notification",
            "undo_swipe",
            "scroll_past",
            "profile_list_down",
            "search",
            "submit",
            "scroll_view",
            "swipe_left",
            "swipe_right",
            "new_match_connect_attempt",
            "not_now",
            "profile_ignored" -> { action }

            "dont_show_again",
            "block" -> { "profile_ignored" }

            "shortlist" -> { "shortlisted" }

            else -> null
        }
    }


    override fun canHandle(data: Map<String, Any>): Boolean {
        // Because UNKNOWN is listed, any payload EventMapper cannot classify is claimed by this
        // tracker.
        return when (EventMapper.getTrackableEventForData(data)) {
            TrackableEvent.profile_view_shid_search,
            TrackableEvent.profile_view_to_bottom,
            TrackableEvent.profile_view_mailer,
            TrackableEvent.profile_view_notification,
            TrackableEvent.profile_view_on_swipe,
            TrackableEvent.profile_view_dr,
            TrackableEvent.profile_view_surprise_me,
            TrackableEvent.profile_view_from_list,
            TrackableEvent.write_message,
            TrackableEvent.view_contact,
            TrackableEvent.profile_options,
            TrackableEvent.undo_swipe,
            TrackableEvent.UNKNOWN -> true
            else -> false
        }
    }

    override fun getTrackerName(): String {
        return "ProfileEventsTracker"
    }

    override fun trackEvent(data: Map<String, Any>): Boolean {
        // With the as String? cast, a missing key gives null and an early false, but a present
        // non-String value throws ClassCastException instead.
        val profileId = data["profile_id"] as String? ?: return false

        // Prefers "action", then "event_type". If both are absent or not a String, returns false
        // with nothing sent.
        val action = (data["action"] ?: data["event_type"]) as? String ?: return false
        // evt_ref and evt_loc follow the same rule: a missing key returns false, and a non-String
        // value throws.
        val evtRef = data["evt_ref"] as String? ?: return false

        val evtLoc = data["evt_loc"] as String? ?: return false
        // When the action has no mapping, nothing is sent, yet the method still returns true.
        mapProfileAction(action)?.let {
            snowPlowRealtimeTracker.track(
                    evtLoc,
                    evtRef,
                    it, profileId)
        }

        // True here means all four fields were present, not that a tracking call was made.
        return true
    }
}
