/*
 * Checks and requests the coarse and fine location permissions as one pair, using the request code
 * that the capture handler's permission result expects.
 */
package location.capture

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale
import permissions.PermissionHelper

/*
Helps verify and request the location permissions.
 */
object LocationPermissions {

    private val LOCATION_PERMISSIONS = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

    /**
     * False for a null activity; otherwise true if either permission would show a rationale.
     */
    internal fun shouldShowLocationRationale(activity: Activity?) : Boolean {
        return activity != null && (
                shouldShowRequestPermissionRationale(activity, ACCESS_COARSE_LOCATION) ||
                        shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION))
    }

    // Returns true when any of the location permissions is denied
    @JvmOverloads
    fun hasLocationPermissions(context: Context?): Boolean {
        for (PERMISSION in LOCATION_PERMISSIONS) {
            // With a null context the comparison is null against DENIED, so the loop finishes and
            // returns false, as if nothing were denied.
            if (context?.checkCallingOrSelfPermission(PERMISSION) == PackageManager.PERMISSION_DENIED) return true
        }
        return false
    }

    @JvmOverloads
    fun requestLocationPermissions(permissionHelper: PermissionHelper, permissionsListener: PermissionHelper.PermissionsListener? = null) {
            // A null listener skips the set call, leaving the helper's current listener in place.
            permissionsListener?.let { permissionHelper.setPermissionsListener(it) }
            permissionHelper.requestPermissions(LOCATION_PERMISSIONS, 12091)
    }
}
