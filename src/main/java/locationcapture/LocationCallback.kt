package locationcapture

import android.location.Location
import location.capture.LocationCaptureCallback

/**
 * The home screen's view of a location capture: a location arrived, none is available, or the
 * member skipped it. It is a [LocationCaptureCallback], so LocationCaptureHandler can report to it.
 */
interface LocationCallback : LocationCaptureCallback {
    fun onLocationUnavailable()
    fun onLocationSkipped()
    fun onLocationReceived(location: Location)

    /** Allowed after a denial (a rationale can still show): the member may be asked again later. */
    override fun onCaptureAllowed() = onLocationSkipped()

    override fun onCaptureDenied() = onLocationUnavailable()

    override fun onLocationCaptured(location: Location) = onLocationReceived(location)
}
