/*
 * Persists the location capture status in a private shared-preferences file. A captured-location
 * event becomes a captured status of type "Current", and `update` writes either the denied marker
 * or the status with its coordinates. `isDenied` reads back only the status key.
 */
package capturestatus

import android.content.Context
import locationcapture.LocationCapturedEvent

/** Keeps the last capture status in shared preferences. */
class LocationCaptureStatusStore(context: Context) : UpdateLocationCaptureStatus, location.UpdateLocationCaptureStatus {

    private val prefs = context.getSharedPreferences("location_capture_status", Context.MODE_PRIVATE)

    override fun execute(event: LocationCapturedEvent) {
        // Coordinates are stored as their `toString` text.
        update(LocationCaptureData(event.location.latitude.toString(), event.location.longitude.toString(), "Current"))
    }

    /** The member refused location access the last time it was asked. */
    fun isDenied(): Boolean = prefs.getString("status", null) == "denied"

    override fun update(status: LocationCaptureStatus) {
        when (status) {
            // Only the status key changes, so coordinates from an earlier capture stay in the
            // file. `apply` writes asynchronously.
            LocationCaptureStatus.Denied -> prefs.edit().putString("status", "denied").apply()
            is LocationCaptureData -> prefs.edit()
                .putString("status", "captured")
                .putString("latitude", status.latitude)
                .putString("longitude", status.longitude)
                .putString("location_type", status.locationType)
                .apply()
        }
    }

}
