package journey

import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import java.io.Serializable

/**
 * How the member reached a profile, as listing cards and their actions track it: the event
 * [referrer] ("evt_ref") and [locationRefer] ("evt_loc"), the home tab ([tabID], "tab_name"), the
 * [profileType] listed, the [metaKey] of the flow (e.g. "chat"), the [sourceScreen] and the
 * [paymentSource] a payment opened from here reports.
 */
data class EventJourney(
    val referrer: String = "",
    val locationRefer: String = "",
    val tabID: TAB? = null,
    val profileType: ProfileTypeConstants? = null,
    val metaKey: String? = null,
    val sourceScreen: String = "",
    val paymentSource: String = "",
) : Serializable {

    val tab: TAB? get() = tabID
    val location: String get() = locationRefer
    val eventReferral: String get() = referrer
    val eventReferrer: String get() = referrer
    val eventLocation: String get() = locationRefer
    val ref: String get() = referrer
    val loc: String get() = locationRefer

    /** The event source photo uploads and actions report: the referrer. */
    fun eventSource(): String = referrer

    /** The screen the event happened on: the source screen, else the event location. */
    fun eventScreen(): String = sourceScreen.ifEmpty { locationRefer }

    /** The journey's fields as tracking event fields ("evt_ref", "evt_loc", "tab_name", ...). */
    fun toTrackingMap(): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["evt_ref"] = referrer
        map["evt_loc"] = locationRefer
        map["tab_name"] = tabID?.value ?: ""
        profileType?.let { map["profile_type"] = it.toString() }
        metaKey?.let { map["meta_key"] = it }
        return map
    }

    fun trackingData(): Map<String, String> = toTrackingMap()

    val trackingData: Map<String, String> get() = toTrackingMap()
}
