/*
 * Captures one device location fix. startCapture either starts fused location updates directly or
 * first checks the location settings, and shows the system dialog when the check fails in a
 * resolvable way. The first result goes to updateLocationCaptureStatus and to the listener, and
 * then updates are removed, so each capture yields at most one fix. The activity is held weakly,
 * so any step that needs it is skipped once it is gone. Progress is written to a companion status
 * shared by all instances: CAPTURING after a request is made, and COMPLETED on a result or when
 * location becomes unavailable.
 */
package com.zalvara.android.feature.matches.revamp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import locationcapture.LocationCapturedEvent
import locationcapture.UpdateLocationCaptureStatus

class LocationCaptureManager(
    context: Activity,
    private val updateLocationCaptureStatus: UpdateLocationCaptureStatus,
    private val trackLocationCallback: LocationCaptureListener
) {

    /**
     * Stays null until startLocationUpdates runs. Until then requestLocationUpdates and
     * removeLocationUpdates do nothing, so resumeCapture before startCapture has no effect.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private val activityRef = WeakReference(context)

    companion object {
        // Shared by every instance; this class only writes it, starting from IDLE.
        var status: CallbackStatus = CallbackStatus.IDLE
    }

    /**
     * LocationCallback to receive location updates.
     * Handles both successful location retrieval and updates availability failure.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            if (locationAvailability.isLocationAvailable) {
                trackLocationCallback.onLocationAvailable()
            } else {
                // Unavailability also counts as the end of the capture, the same as a delivered
                // result.
                status = CallbackStatus.COMPLETED
                trackLocationCallback.onLocationUnavailable()
            }
        }

        override fun onLocationResult(locationResult: LocationResult) {
            // Marked completed even when lastLocation is null; in that case no event or listener
            // call is made, but updates are still removed below.
            status = CallbackStatus.COMPLETED
            locationResult.lastLocation?.let {
                updateLocationCaptureStatus.execute(LocationCapturedEvent(it))
                trackLocationCallback.onLocationCaptured(it)
            }
            // Removing the updates after the first result makes the capture one-shot;
            // resumeCapture registers the callback again.
            removeLocationUpdates(this)
        }
    }

    /**
     * Checks and ensures that location services are enabled.
     * If disabled, prompts the user to enable them via a system dialog.
     */
    private fun requestLocationSettings(context: Activity) {
        // Only exceptions thrown while building or sending the check are caught here; a failed
        // check arrives later through the task listener.
        try {
            val locRequest = LocationRequest.create()
            locRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            val builder = LocationSettingsRequest.Builder().addLocationRequest(locRequest)
            val result = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
            result.addOnCompleteListener {
                onLocationSettingsResult(it)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            trackLocationCallback.onError(e.localizedMessage)
        }
    }

    /**
     * Callback after checking location settings.
     */
    private fun onLocationSettingsResult(it: Task<*>) {
        // A success starts updates. A failure reports its message (or an empty string if there is
        // none) to onError, and if it is resolvable it also opens the settings dialog. Both paths
        // do nothing further if the activity is gone.
        if (it.isComplete) {
            if (it.isSuccessful) {
                trackLocationCallback.onSettingsResolved()
                activityRef.get()?.let { act ->
                    startLocationUpdates(act)
                }
            } else if (it.exception != null) {
                trackLocationCallback.onError(it.exception?.localizedMessage ?: "")
                if (it.exception is ResolvableApiException) {
                    trackLocationCallback.onResolutionRequired()
                    activityRef.get()?.let { act ->
                        resolveLocationSettings(act, it.exception as? ResolvableApiException)
                    }
                }
            }
        }
    }

    /**
     * Starts location updates using the FusedLocationProviderClient.
     */
    private fun startLocationUpdates(context: Activity) {
        // A new client is created on each start, replacing any earlier one.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        requestLocationUpdates(locationCallback)
    }

    /**
     * Removes active location updates using the given callback.
     */
    private fun removeLocationUpdates(callback: LocationCallback) {
        try {
            fusedLocationClient?.removeLocationUpdates(callback)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Initiates location update requests.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(callback: LocationCallback) {
        // Removing first keeps the same callback from being registered twice when resume follows
        // an active request.
        removeLocationUpdates(callback)
        fusedLocationClient?.let {
            val locationRequest = LocationRequest.create().apply {
                interval = 500
                fastestInterval = 1000
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            it.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
            // Only set when a client exists; with a null client, status keeps its previous value.
            status = CallbackStatus.CAPTURING
        }
    }

    /**
     * Prompts the user to enable location services via a system settings dialog.
     */
    private fun resolveLocationSettings(activity: Activity, resolvableApiException: ResolvableApiException?) {
        resolvableApiException?.let {
            // The dialog's outcome is delivered to the activity's onActivityResult with request
            // code 11202; nothing in this class receives it.
            activity.startIntentSenderForResult(
                it.resolution.intentSender,
                11202,
                null,
                0,
                0,
                0,
                null
            )
        }
    }

    /**
     * Entry point to initiate location capture.
     * Checks location status and starts or requests location updates accordingly.
     */
    fun startCapture() {
        // The listener gets onCaptureStarted even when the activity is gone and nothing else
        // follows.
        trackLocationCallback.onCaptureStarted()
        activityRef.get()?.let { activity ->
            if (isLocationEnabled()) {
                startLocationUpdates(activity)
            } else {
                requestLocationSettings(activity)
            }
        }
    }

    /**
     * Checks whether the device's location services are enabled.
     */
    fun isLocationEnabled(): Boolean {
        // Returns false when the activity is gone, when the service is not a LocationManager, or
        // when any exception is thrown.
        return try {
            val locationManager =  activityRef.get()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

            // Check if the GPS or network provider is enabled
            locationManager?.let {
                LocationManagerCompat.isLocationEnabled(it)
            } ?: false
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            false
        }
    }

    /**
     * Stops the ongoing location capture.
     */
    fun stopCapture() {
        removeLocationUpdates(locationCallback)
    }

    /**
     * Resumes location capture if it was previously stopped.
     */
    fun resumeCapture() {
        requestLocationUpdates(locationCallback)
    }
}
