package com.zalvara.android.feature.matches.revamp.nearme

import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.nearme.NearMeLocationListener
import app.nearme.PrimingLayerListener
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import location.capture.LocationPermissions

/**
 * The Near Me tab: the near_me listing (matches in the member's city) as a list. When the member
 * denies location for good (the system shows no rationale any more), the denied sheet offers the
 * app's settings; when the member comes back from them the list loads again. While the app has no
 * location permission, the priming layer (NearMePrimingLayerFragment) covers the list; a location
 * it captures reloads the list.
 */
class NearMeMatchesFragment : Fragment(), PrimingLayerListener, NearMeLocationListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.matches_switcher_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (list() == null) {
            val transaction = childFragmentManager.beginTransaction()
                .replace(R.id.matches_switcher_container, MatchesFragment2.newInstance(ProfileTypeConstants.near_me, null, false), LIST_TAG)
            if (LocationPermissions.hasLocationPermissions(context)) {
                transaction.add(R.id.matches_switcher_container, NearMePrimingLayerFragment.newInstance(true, "near_me"), PRIMING_TAG)
            }
            transaction.commitNow()
        }
    }

    private fun list(): MatchesFragment2? = childFragmentManager.findFragmentByTag(LIST_TAG) as? MatchesFragment2

    /** Opens the refine screen of the near-me list. */
    fun openRefine() {
        list()?.openMatchesRefine()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val denied = grantResults.any { it == PackageManager.PERMISSION_DENIED }
        if (requestCode == LOCATION_PERMISSION_REQUEST && denied && !LocationPermissions.shouldShowLocationRationale(activity)
            && childFragmentManager.findFragmentByTag(DENIED_TAG) == null) {
            LocationPermissionDeniedBottomSheetDialogFragment().show(childFragmentManager, DENIED_TAG)
        }
        @Suppress("DEPRECATION")
        childFragmentManager.findFragmentByTag(PRIMING_TAG)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onLocationFound(location: Location) {
        list()?.onRefresh()
    }

    override fun onLocationFailed() {}

    override fun onLocationTimeout() {
        list()?.onRefresh()
    }

    override fun onPrimingLayerDismissed() {
        list()?.onRefresh()
    }

    private companion object {
        const val LIST_TAG = "near_me_list"
        const val DENIED_TAG = "location_permission_denied"
        const val PRIMING_TAG = "near_me_priming_layer"

        /** The location permission request's code (LocationPermissions.requestLocationPermissions). */
        const val LOCATION_PERMISSION_REQUEST = 12091
    }
}
