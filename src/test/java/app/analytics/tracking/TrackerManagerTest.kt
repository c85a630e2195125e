/*
 * Checks which profile events turn into true-view tracking events. The first test sends three
 * events through the component's app scope: one with an action that is not tracked, one without
 * evt_ref, and one valid shortlist event. It then polls the shared SnowPlowKafkaTracker.sentEvents
 * list and expects exactly one true-view event, with its action mapped to "shortlisted". The
 * second test builds ProfileEventsTracker directly and checks that trackEvent returns false for a
 * map with no action or event_type. sentEvents is only read or cleared while holding its own lock.
 */
package app.analytics.tracking

import app.di.providers2.ComponentHolder
import app.network.AppExecutors
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.utils.tracking.snow_plow.TrueViewTracking
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The component's tracker manager hands profile events to the true-view tracker, which records the accepted ones. */
@RunWith(RobolectricTestRunner::class)
class TrackerManagerTest {

    /**
     * A complete event with valid evt_ref and evt_loc; the null "unused" entry goes along with
     * every event.
     */
    private fun event(profileId: String, action: String) = mapOf(
        "event_type" to "profile_view_dr", "profile_id" to profileId, "action" to action,
        "evt_ref" to "daily_recommendation", "evt_loc" to "dr_list", "unused" to null
    )

    /**
     * filter copies the matching events while the lock is held, so later reads work on a snapshot.
     */
    private fun trueViews() = synchronized(SnowPlowKafkaTracker.sentEvents) {
        SnowPlowKafkaTracker.sentEvents.filter { it.schema == mapSchema(Schema.true_view_tracking) }
    }

    @Test
    fun profileEventsAreRecordedOnlyForAcceptedActions() {
        val appScope = ComponentHolder.getComponent().appScope()
        synchronized(SnowPlowKafkaTracker.sentEvents) { SnowPlowKafkaTracker.sentEvents.clear() } // earlier tests' profile views
        appScope.track(event("ZV1003", "like")) // not an action true views track
        appScope.track(mapOf("event_type" to "profile_view_dr", "profile_id" to "ZV1004", "action" to "chat")) // no evt_ref
        appScope.track(event("ZV1005", "shortlist"))

        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds for the first true view, then another 100 ms so that a second,
        // unwanted event would show up and fail the size check.
        while (System.currentTimeMillis() < end && trueViews().isEmpty()) Thread.sleep(20)
        Thread.sleep(100)
        val sent = trueViews()
        assertEquals(1, sent.size)
        assertEquals("ZV1005", sent[0].data["profile_id"])
        assertEquals("shortlisted", sent[0].data["action"])
        assertEquals("dr_list", sent[0].data["evt_loc"])
    }

    @Test
    fun profileEventWithoutActionOrTypeIsNotTracked() {
        val tracker = ProfileEventsTracker(TrueViewTracking(AppPreferenceHelper.getInstance(RuntimeEnvironment.getApplication())), AppExecutors())
        // Shows that trackEvent reports false when the map has a profile id and references but
        // neither action nor event_type.
        assertFalse(tracker.trackEvent(mapOf("profile_id" to "ZV1003", "evt_ref" to "daily_recommendation", "evt_loc" to "dr_list")))
    }
}
