/*
 * Sends location analytics events through the inherited track call, and each public method fires
 * one fixed event name with a shared parameter map. The seven capture and status methods use the
 * status tracking schema, and the accepted, denied and requested methods use the permission
 * schema. Every call rebuilds the parameters, so member and device values are read when the event
 * is sent.
 */
package location.capture

import android.os.Build
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.memberLogin
import com.zalvara.android.utils.constants.AppConstants
import com.zalvara.android.utils.tracking.snow_plow.Schema
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker
import java.net.URLEncoder

class LocationTracker(private val appPreferenceHelper: IPreferenceHelper): SnowPlowKafkaTracker(appPreferenceHelper) {

    private fun buildEventParams(event: String): Map<String, Any?> {
        // The device id is URL-encoded with UTF-8 before sending, and device_name joins
        // manufacturer and model with a hyphen.
        val encodedDeviceId = URLEncoder.encode(AppConstants.DEVICE_ID, "UTF-8")
        // mapOf keeps the last value for a repeated key, so member_login comes from
        // getMemberInfo(), or is an empty string when that value is null.
        return mapOf(
            "member_login" to appPreferenceHelper.memberLogin,
            "event_name" to event,
            "device_id" to encodedDeviceId,
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "platform" to "native-android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "app_version" to "10.0.1",
            "member_login" to (appPreferenceHelper.getMemberInfo().memberLogin ?: ""),
            "bucket" to "B"
        )
    }


    fun trackCaptureFailed() {
        // No error detail reaches the event; only the fixed failure name is sent.
        track(Schema.zalvara_location_status_tracking_beat, buildEventParams("location_status_capture_fail"))
    }


    fun trackCaptureSuccessful() {
        track(Schema.zalvara_location_status_tracking_beat, buildEventParams("location_status_capture_successful"))
    }


    fun trackStatusAvailable() {
        track(
            Schema.zalvara_location_status_tracking_beat,
            buildEventParams("location_status_available")
        )
    }


    fun trackDeviceLocationDisabled() {
        track(Schema.zalvara_location_status_tracking_beat, buildEventParams("location_status_device_location_disable"))
    }


    fun trackDeviceLocationEnabled() {
        track(Schema.zalvara_location_status_tracking_beat, buildEventParams("location_status_device_location_enable"))
    }


    fun trackStatusNotAvailable() {
        track(Schema.zalvara_location_status_tracking_beat, buildEventParams("location_status_not_available"))
    }


    fun trackStatusRequested() {
        track(Schema.zalvara_location_status_tracking_beat, buildEventParams("location_status_requested"))
    }


    /**
     * From here down, events go to the permission schema.
     */
    fun trackPermissionAccepted() {
        track(Schema.zalvara_location_permission_tracking_beat, buildEventParams("location_permission_accepted"))
    }


    fun trackPermissionDenied() {
        track(Schema.zalvara_location_permission_tracking_beat, buildEventParams("location_permission_denied"))
    }


    fun trackPermissionRequested() {
        track(
            Schema.zalvara_location_permission_tracking_beat,
            buildEventParams("location_permission_requested")
        )
    }
}
