/*
 * Callback contract with separate hooks for a found location, a failure and a timeout.
 */
package app.nearme

import android.location.Location

interface NearMeLocationListener {
    fun onLocationFound(location: Location)
    fun onLocationFailed()
    fun onLocationTimeout()
}
