/*
 * Sends app-launch-to-destination events to Snowplow as self-describing JSON. canHandle accepts a
 * payload only when EventMapper maps it to the single supported event. trackEvent then merges
 * three payload fields with fixed device and build metadata and the member login, drops null
 * entries and sends the result under the 2-0-0 schema. The two name-field overrides narrow the map
 * to its "name" entry before delegating to BaseTracker.
 */
package app.analytics.tracking

import app.analytics.snowplow.SnowPlowTrackerProvider
import android.os.Build
import app.network.AppExecutors
import app.member.ExperimentParams
import com.zalvara.android.tracking.TrackableEvent
import com.zalvara.android.utils.tracking.TrackingHelper
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import presenters.EventMapper

class AppLaunchToDestinationTracker(executors: AppExecutors, private val memberRepo: ExperimentParams): BaseTracker(executors) {

    companion object {
        // Add all supported event types here
        private val SUPPORTED_EVENTS = listOf(
                TrackableEvent.app_launch_to_destination
        )
    }

    override fun canHandle(data: Map<String, Any>): Boolean {
        // Support multiple event types
        return SUPPORTED_EVENTS.contains(EventMapper.getTrackableEventForData(data))
    }

    override fun getTrackerName(): String {
        return "ALTDTracker"
    }

    /**
     * BaseTracker receives a copy holding at most the "name" entry, so {name=x, duration=5}
     * arrives as {name=x}.
     */
    override fun retainNameField(data: Map<String, Any?>) {
        val nameOnly = data.filter { (key, _) -> key == "name" }
        super.retainNameField(nameOnly)
    }

    /**
     * Applies the same narrowing as retainNameField, so the base check never sees other keys.
     */
    override fun acceptsNameOnly(data: Map<String, Any?>): Boolean {
        val nameOnly = data.filter { (key, _) -> key == "name" }
        return super.acceptsNameOnly(nameOnly)
    }
    
    override fun trackEvent(data: Map<String, Any>): Boolean {
        val memberData = memberRepo.data
        // memberRepo.data or its account may be null, which leaves memberLoginId null; the event
        // is still sent, just without a login.
        val memberLoginId = memberData?.account?.memberlogin

        val context = mapOf("memberlogin" to memberLoginId)

        val defaultMeta = mapOf(
                 "platform" to "android",
                 "os_version" to Build.VERSION.SDK_INT,
                 "version_name" to "10.0.1",
                 "version_code" to 139,
                 "env" to "release/padmashali",
         )
        // A payload key that is absent yields null here; the filter below removes it, so a payload
        // with only "name" sends name plus metadata.
        val eventDat = mapOf(
                 "name" to data["name"],
                 "duration" to data["duration"],
                 "refresh" to data["refresh"]
         )+ defaultMeta +context

        val eventData = eventDat.filterValues { it != null }
        SnowPlowTrackerProvider.getTracker(TrackingHelper.getAppilicationContext(), memberLoginId)
                .track(SelfDescribing.builder()
                        .eventData(SelfDescribingJson("iglu:com.zalvara/AppLaunchToDestination/jsonschema/2-0-0", eventData))
                        .build())
        // Returns true once the send call returns, even if the payload lacked every field.
        return true
    }
}
