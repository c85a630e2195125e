/*
 * Static entry points for showing SelectIdToVerifyLayerFragment. Each method forwards its fragment
 * manager and event reference to one of the fragment's companion factories, choosing the layer
 * type and whether an activity result launcher is passed. Only showRetry uses the RETRY type, and
 * only it requires a non-null callback; every other method uses DEFAULT. The object holds no
 * state, so its methods can be called in any order.
 */
package app.idverification.selection

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager

import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.SelectToVerifyLayerType

object SelectIdToVerifyLauncher {

    /**
     * Calls the newInstance factory, so the fragment gets both the launcher and the callback,
     * which defaults to null.
     */
    fun showDefaultWithLauncher(
        fragmentManager: FragmentManager,
        eventReference: String,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        callback: IdOptionCallback? = null,
    ) {
        com.zalvara.android.feature.digital_id_verification.presentation
            .select_id_to_verify_layer.fragment
            .SelectIdToVerifyLayerFragment
            .newInstance(fragmentManager, SelectToVerifyLayerType.DEFAULT, eventReference, activityResultLauncher, callback)
    }

    /**
     * Passes no launcher and calls newInstanceWithoutLauncher; the callback is still optional and
     * defaults to null.
     */
    fun showDefaultWithCallback(
        fragmentManager: FragmentManager,
        eventReference: String,
        callback: IdOptionCallback? = null,
    ) {
        com.zalvara.android.feature.digital_id_verification.presentation
            .select_id_to_verify_layer.fragment
            .SelectIdToVerifyLayerFragment
            .newInstanceWithoutLauncher(fragmentManager, SelectToVerifyLayerType.DEFAULT, eventReference, callback)
    }

    /**
     * Shows the RETRY variant without a launcher; unlike the DEFAULT methods, it requires a
     * callback.
     */
    fun showRetry(
        fragmentManager: FragmentManager,
        eventReference: String,
        callback: IdOptionCallback,
    ) {
        com.zalvara.android.feature.digital_id_verification.presentation
            .select_id_to_verify_layer.fragment
            .SelectIdToVerifyLayerFragment
            .newInstanceWithoutLauncher(fragmentManager, SelectToVerifyLayerType.RETRY, eventReference, callback)
    }

    /**
     * Goes through onLaunch instead of newInstance; the callback has no default, so callers must
     * pass it or an explicit null.
     */
    fun showDefaultLaunch(
        fragmentManager: FragmentManager,
        eventReference: String,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        callback: IdOptionCallback?
    ) {
        com.zalvara.android.feature.digital_id_verification.presentation
            .select_id_to_verify_layer.fragment
            .SelectIdToVerifyLayerFragment
            .onLaunch(
                fragmentManager,
                SelectToVerifyLayerType.DEFAULT,
                eventReference,
                activityResultLauncher,
                callback
            )
    }
    
    /**
     * Same arguments as showDefaultLaunch, but routed through onCheckedLaunch.
     */
    fun showDefaultLaunchChecked(
        fragmentManager: FragmentManager,
        eventReference: String,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        callback: IdOptionCallback?
    ) {
        com.zalvara.android.feature.digital_id_verification.presentation
            .select_id_to_verify_layer.fragment
            .SelectIdToVerifyLayerFragment
            .onCheckedLaunch(
                fragmentManager,
                SelectToVerifyLayerType.DEFAULT,
                eventReference,
                activityResultLauncher,
                callback
            )
    }
}
