/*
 * Callback contract that receives one LocationResponse, either a found location or unavailability.
 */
package app.nearme

interface LocationResponseListener {
    fun onLocationResponse(locationResponses: LocationResponse)
}
