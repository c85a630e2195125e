/*
 * LocationResponse variant that carries the Location that was found.
 */
package app.nearme

import android.location.Location

data class SuccessLocationResponse(val location: Location) : LocationResponse()
