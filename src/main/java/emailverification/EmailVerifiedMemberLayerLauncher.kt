/*
 * Shows the email verification layer through the given fragment manager, and only when no fragment
 * is found there under the layer's tag.
 */
package emailverification

import androidx.fragment.app.FragmentManager
import com.zalvara.android.feature.email_verification.presentation.email_verification_layer.fragment.EmailVerificationLayerFragment
import javax.inject.Inject

/** Shows the layer asking the member to verify their email. */
class EmailVerifiedMemberLayerLauncher @Inject constructor() {

    fun launch(fragmentManager: FragmentManager) {
        // A repeat launch while the layer is still there therefore adds no second copy.
        if (fragmentManager.findFragmentByTag(EmailVerificationLayerFragment.TAG) == null) {
            EmailVerificationLayerFragment().show(fragmentManager, EmailVerificationLayerFragment.TAG)
        }
    }
}
