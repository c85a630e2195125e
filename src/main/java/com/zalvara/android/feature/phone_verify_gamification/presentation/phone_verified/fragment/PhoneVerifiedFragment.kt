/*
 * A dialog that runs the caller's callback when it is destroyed for good, not when it is
 * recreated.
 */
package com.zalvara.android.feature.phone_verify_gamification.presentation.phone_verified.fragment

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Tells the member their phone is verified, over the tab they were on. */
class PhoneVerifiedFragment : DialogFragment() {

    private var onDismissed: (() -> Unit)? = null

    override fun onDestroy() {
        super.onDestroy()
        // Returning while the activity is recreating keeps the callback from firing on rotation.
        if (activity?.isChangingConfigurations == true) return
        onDismissed?.invoke()
    }

    companion object {
        private const val TAG = "PhoneVerifiedFragment"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, tabName: String, onDismissed: (() -> Unit)?) {
            // Keeps a second dialog from stacking over one already added under TAG.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            PhoneVerifiedFragment().apply {
                arguments = Bundle().apply { putString("tab_name", tabName) }
                this.onDismissed = onDismissed
            }.show(fragmentManager, TAG)
        }
    }
}
