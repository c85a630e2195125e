/*
 * Drives location capture for one activity: it checks the location permissions, requests them when
 * either is denied, starts a LocationCaptureManager once both are granted, and reports each step
 * to a LocationTracker. The manager gets this handler as its listener, so its status events come
 * back here as tracked events. Captured locations are stored through UpdateLocationCaptureStatus
 * before they reach LocationCaptureCallback. The host must forward permission and activity results
 * to the two result methods, and onStart and onStop run only while the handler observes a
 * lifecycle. restartCapture, a granted permission result and an OK activity result all lead into
 * the same check-then-capture path.
 */
package location.capture

import android.app.Activity
import android.content.Intent
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.zalvara.android.feature.matches.revamp.CallbackStatus
import com.zalvara.android.feature.matches.revamp.LocationCaptureListener
import com.zalvara.android.feature.matches.revamp.LocationCaptureManager
import permissions.PermissionHelper
import java.lang.ref.WeakReference
import capturepolicy.LocationCaptureAllowance
import capturestatus.LocationCaptureData
import capturestatus.LocationCaptureStatus
import capturestatus.UpdateLocationCaptureStatus

/*
    Handles location capture, permissions and lifecycle events using a lifecycle observer.
 */
internal class LocationCaptureHandler(private val context: Activity,private val zalvaraLocationTracker: LocationTracker ,private val allowCapture: LocationCaptureAllowance,
                                      private val updateLocationCaptureStatus:UpdateLocationCaptureStatus, private val callback: LocationCaptureCallback) : LocationCaptureListener,
    LifecycleObserver {
    private val logTag = "ShLocCaptureHandler"
    private val activityRef = WeakReference(context)
    private val permissionHelper = PermissionHelper(context)
    /**
     * Gets this handler as its listener, so the listener overrides below receive the manager's
     * events.
     */
    private val locationCapturer = LocationCaptureManager(context, updateLocationCaptureStatus, this)

    /**
     * Runs when a permission result shows nothing denied: it records the acceptance, then
     * startLocationCapture checks permissions again before capturing.
     */
    private fun stopTracking() {
        zalvaraLocationTracker.trackPermissionAccepted()
        startLocationCapture()
    }
    /**
     * Stores Denied before any callback fires; the callback chosen depends on whether the system
     * would show a rationale for either location permission.
     */
    private fun onPermissionDenied() {
        zalvaraLocationTracker.trackPermissionDenied()
        updateLocationCaptureStatus.update(LocationCaptureStatus.Denied)
        when (LocationPermissions.shouldShowLocationRationale(activityRef.get())) {
            true -> callback.onCaptureAllowed()
            else -> callback.onCaptureDenied()
        }
    }
    /**
     * Re-reads the current permission state rather than using the grant results; for example,
     * coarse granted but fine denied still takes the denial path.
     */
    private fun handlePermissionOutcome() {
        when (hasLocationPermission()) {
            true -> onPermissionDenied()
            else -> stopTracking()
        }
    }
    /**
     * When either permission is denied, a request is sent instead, and capture continues from
     * onRequestPermissionsResult.
     */
    private fun startLocationCapture() {
        when (hasLocationPermission()) {
            true -> stopLocationCapture()
            else -> locationCapturer.startCapture()
        }
    }
    // True when a location permission is still denied
    private fun hasLocationPermission(): Boolean {
        return LocationPermissions.hasLocationPermissions(activityRef.get())
    }
    // Requests the location permissions
    private fun stopLocationCapture() {
        zalvaraLocationTracker.trackPermissionRequested()
        LocationPermissions.requestLocationPermissions(permissionHelper)
    }

    override fun onLocationAvailable() {
        zalvaraLocationTracker.trackStatusAvailable()
    }

    override fun onDeviceLocationEnabled() {
        zalvaraLocationTracker.trackDeviceLocationEnabled()
    }

    override fun onLocationRequested() {
        zalvaraLocationTracker.trackStatusRequested()
    }

    override fun onLocationNotAvailable() {
        zalvaraLocationTracker.trackStatusNotAvailable()
    }

    /**
     * Coordinates become decimal strings, for example 12.5 becomes "12.5"; the status is stored
     * and tracked before the callback runs.
     */
    override fun onLocationCaptured(location: Location) {
        updateLocationCaptureStatus.update(LocationCaptureData(location.latitude.toString(), location.longitude.toString(), "Current"))
        zalvaraLocationTracker.trackCaptureSuccessful()
        callback.onLocationCaptured(location)
    }

    override fun onDeviceLocationDisabled() {
        zalvaraLocationTracker.trackDeviceLocationDisabled()
    }

    override fun onCaptureError(errorMsg: String?) {
        zalvaraLocationTracker.trackCaptureFailed()
    }

    fun restartCapture() {
        startLocationCapture()
    }

    fun isCaptureInProgress(): Boolean {
        return locationCapturer.isLocationEnabled()
    }

    /**
     * True only when the activity reference is set and a rationale would show for coarse or fine
     * location.
     */
    fun isLocationEnabled(): Boolean {
        return LocationPermissions.shouldShowLocationRationale(activityRef.get())
    }
    /*
    Resumes an ongoing capture when the location permission is still granted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // status is read on the LocationCaptureManager type, not on locationCapturer, so its value
        // is shared rather than per instance.
        if (com.zalvara.android.feature.matches.revamp.LocationCaptureManager.status == CallbackStatus.CAPTURING && !hasLocationPermission()) {
            locationCapturer.resumeCapture()
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        locationCapturer.stopCapture()
    }

    /*
        Receives the result of the request to enable device location.
        It has to be forwarded from the fragment or activity that receives the result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When capture is not allowed, results are dropped and no callback fires.
        if (!allowCapture.isAllowed()) return

        when (requestCode) {
            // Only request code 11202 is handled; result codes other than OK or CANCELED are
            // ignored.
            11202 -> when (resultCode) {
                android.app.Activity.RESULT_OK -> startLocationCapture()
                android.app.Activity.RESULT_CANCELED -> {
                    callback.onCaptureDenied()
                }
            }
        }
    }
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // 12091 is the code that LocationPermissions.requestLocationPermissions sends; other
            // codes do nothing.
            12091 -> handlePermissionOutcome()
        }
    }
    fun updateLocation(latitude: String, longitude: String, locationType: String) {
        updateLocationCaptureStatus.update(LocationCaptureData(latitude, longitude, locationType))
    }
}
