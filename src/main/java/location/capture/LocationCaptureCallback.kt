/*
 * Receives capture outcomes: allowed, denied, or a captured Location.
 */
package location.capture

import android.location.Location

interface LocationCaptureCallback {
    fun onCaptureAllowed()
    fun onCaptureDenied()
    fun onLocationCaptured(location: Location)
}
