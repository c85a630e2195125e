package locationcapture

import android.location.Location

/** A location the device reported during a capture. */
data class LocationCapturedEvent(val location: Location)
