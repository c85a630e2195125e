package app.digitalid.layer

import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.digital_id_verification.presentation.become_verified_member_layer.fragment.BecomeVerifiedMemberLayerFragment

/**
 * App wrapper that shows the "Become a Verified Member" layer.
 */
class VerifiedMemberLayerLauncher {

    /**
     * Delegates to the fragment's own show, so callers need only a FragmentManager.
     */
    fun show(fragmentManager: FragmentManager) {
        BecomeVerifiedMemberLayerFragment.show(fragmentManager)
    }

    /** The matches container's name for [show]. */
    fun launch(fragmentManager: FragmentManager) = show(fragmentManager)
}
