package com.zalvara.android.feature.matches.revamp

import android.location.Location

/**
 * Hears how a location capture goes. The capture manager reports settings and errors under its
 * own names (onSettingsResolved, onResolutionRequired, onError, ...); by default they reach the
 * listener's device-location and error callbacks.
 */
interface LocationCaptureListener {
    fun onLocationAvailable()

    fun onLocationNotAvailable()

    fun onLocationCaptured(location: Location)

    /** The capture was asked for. */
    fun onLocationRequested()

    /** The device's location setting is (or was just turned) on. */
    fun onDeviceLocationEnabled()

    /** The device's location setting is off and the member has to turn it on. */
    fun onDeviceLocationDisabled()

    fun onCaptureError(errorMsg: String?)

    fun onCaptureStarted() = onLocationRequested()

    fun onLocationUnavailable() = onLocationNotAvailable()

    fun onSettingsResolved() = onDeviceLocationEnabled()

    fun onResolutionRequired() = onDeviceLocationDisabled()

    fun onError(errorMsg: String?) = onCaptureError(errorMsg)
}
