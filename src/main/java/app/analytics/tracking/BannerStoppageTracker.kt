/*
 * Sends app banner events to Snowplow, but only when member data is available. canHandle accepts
 * payloads that EventMapper maps to app_banner. trackEvent reads the member record and builds a
 * map of seven optional banner fields plus member login, event name and fixed build metadata. It
 * then removes null values, resolves the schema through mapSchema and sends the event with a
 * tracker obtained for that member login. Without member data nothing is sent and trackEvent
 * returns false.
 */
package app.analytics.tracking

import app.analytics.snowplow.SnowPlowTrackerProvider
import android.os.Build
import app.network.AppExecutors
import app.member.ExperimentParams
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.mapSchema
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import presenters.EventMapper

/**
 * Tracks app banner events and sends them to Snowplow
 */
class BannerStoppageTracker(executors: AppExecutors, private val memberRepo: ExperimentParams) :
        BaseTracker(executors) {

    companion object {
        private val SUPPORTED_EVENTS = listOf(
                TrackableEvent.app_banner
        )
    }



    override fun canHandle(data: Map<String, Any>): Boolean {
        return SUPPORTED_EVENTS.contains(EventMapper.getTrackableEventForData(data))
    }

    override fun getTrackerName(): String {
        return "BannerStoppageTracker"
    }

    override fun trackEvent(data: Map<String, Any>): Boolean {
        val memberData = memberRepo.data
        // The whole send happens inside let, so a null memberRepo.data skips it and falls to the
        // run branch.
        memberData?.let { member ->
            val defaultMeta = mapOf(
                    "memberlogin" to member.account.memberlogin,
                    "platform" to "android",
                    "event_name" to EventMapper.getTrackableEventForData(data).toString(),
                    "os_version" to Build.VERSION.SDK_INT,
                    "app_version" to "10.0.1",
                    "version_code" to 139,
                    "build_type" to "release",
                    "flavor" to "padmashali",
            )
            // defaultMeta is added last, so it would win on a shared key; none of the keys here
            // overlap with it.
            val eventDat = mapOf(
                    "state" to data["state"],
                    "type" to data["type"],
                    "landing" to data["landing"],
                    "promo_name" to data["promo_name"],
                    "uuid" to data["uuid"],
                    "login_count" to data["login_count"],
                    "campaign_id" to data["campaign_id"],
            ) + defaultMeta

            // A payload without, for example, campaign_id sends no campaign_id key at all rather
            // than a null.
            val eventData = eventDat.filterValues { it != null }
            val schema = mapSchema(Schema.app_banner_tracking)
            // A tracker is requested on every call, keyed by the current member login.
            SnowPlowTrackerProvider.getTracker(TrackingHelper.getAppilicationContext(), member.account.memberlogin)
                    .track(SelfDescribing.builder().eventData(SelfDescribingJson(schema, eventData)).build())
            return true
        } ?: run {
            return false
        }

    }

}
